// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the invented name
// app.inject.GeneratedComponent: componentInstance = generatedComponent.
package app.inject;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager {
    Object componentInstance();

    @Override
    default Object generatedComponent() { return componentInstance(); }
}
