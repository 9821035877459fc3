package app.schedule2;

/**
 * Injectors and entry points of the activity component.
 */
public interface ActivityInjector extends ComponentManager, MainComponent {
}
