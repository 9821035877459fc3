// Stand-in for dagger.hilt.internal.GeneratedComponentManager: an object that holds a component.
package hilt;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
