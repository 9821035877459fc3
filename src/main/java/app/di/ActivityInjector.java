package app.di;

/**
 * Injectors and entry points of the activity component.
 */
public interface ActivityInjector extends MainActivityInjector, MainComponent {
}
