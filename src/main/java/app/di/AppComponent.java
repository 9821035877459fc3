/*
 * Root dependency container built from an AppModule. Its constructor wraps two SwitchingProvider
 * instances in DoubleCheck, and each call to retainedComponent returns a new RetainedComponent
 * tied to this graph.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import managers.ActivityRetainedComponentBuilderEntryPoint;
import managers.ServiceComponentBuilderEntryPoint;

public final class AppComponent implements ApplicationInjector, ActivityRetainedComponentBuilderEntryPoint, ServiceComponentBuilderEntryPoint, GeneratedComponent {
  public final Provider appViewModelProvider;

  public final AppModule module;

  public final AppComponent self = this;

  public final Provider repositoryProvider;

  public AppComponent(AppModule module) {
    this.module = module;
    // DoubleCheck.provider memoizes, so the first get builds the value and later gets return the
    // same one. The only difference between the two SwitchingProviders is the second argument, 0
    // here and 1 below.
    this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 0, 0));
    this.appViewModelProvider = DoubleCheck.provider(new SwitchingProvider(this, 1, 0));
  }

  /** Builds the component an activity keeps across configuration changes. */
  @Override
  public final Object retainedComponent() {
    return new RetainedComponent(this);
  }
}
