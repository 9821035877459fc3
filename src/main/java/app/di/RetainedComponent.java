/*
 * Sits between the application component and the activity components. Each activityComponent call
 * builds a new ActivityComponent over the same application component and this instance, so every
 * activity it serves sees one retained-lifecycle provider.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import managers.ActivityComponentBuilderEntryPoint;
import managers.ViewComponentBuilderEntryPoint;

public final class RetainedComponent implements ActivityComponentBuilderEntryPoint, ViewComponentBuilderEntryPoint, GeneratedComponent {
  public final AppComponent component;

  public final RetainedComponent self = this;

  public final Provider retainedLifecycleProvider;

  public RetainedComponent(AppComponent component) {
    this.component = component;
    // Created once per RetainedComponent, wrapping a RetainedLifecycleProvider.
    this.retainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider());
  }

  /** Builds the component of one activity. */
  @Override
  public final Object activityComponent(android.app.Activity activity) {
    return new ActivityComponent(component, this);
  }
}
