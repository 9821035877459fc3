package app.schedule2;

import dagger.internal.DoubleCheck;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import managers.ActivityComponentBuilderEntryPoint;
import managers.ViewComponentBuilderEntryPoint;

public final class ComponentImpl implements ActivityComponentBuilderEntryPoint, ViewComponentBuilderEntryPoint, GeneratedComponent {
  public final AppComponent component;

  public final ComponentImpl self = this;

  public final Provider viewModelProvider;

  public ComponentImpl(AppComponent paramAppComponent) {
    this.component = paramAppComponent;
    // Created once per ComponentImpl, wrapping a SimpleProvider.
    this.viewModelProvider = DoubleCheck.provider(new SimpleProvider());
  }

  /** Builds the component of one activity. */
  @Override
  public final Object activityComponent(android.app.Activity activity) {
    return new ViewModelFactory(component, this);
  }
}
