package app.schedule2;

public final class ComponentImpl implements W5.a_2, W5.e_2, X5.a_2 {
  public final AppComponent component;

  public final ComponentImpl self = this;

  public final Y5.c_2 viewModelProvider;

  public ComponentImpl(AppComponent paramAppComponent) {
    this.component = paramAppComponent;
    // Created once per ComponentImpl, wrapping a SimpleProvider.
    this.viewModelProvider = Y5.a_2.a(new SimpleProvider());
  }

  /** Builds the component of one activity. */
  @Override
  public final Object activityComponent(android.app.Activity activity) {
    return new ViewModelFactory(component, this);
  }
}
