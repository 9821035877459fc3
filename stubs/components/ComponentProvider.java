// Stand-in for dagger.hilt.internal.GeneratedComponentManager (method renamed component()) under
// the invented name components.ComponentProvider: an object that holds a dependency component.
package components;

public interface ComponentProvider {
    Object component();
}
