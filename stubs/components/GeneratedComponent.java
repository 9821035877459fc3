// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the invented name
// components.GeneratedComponent.
package components;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager {
}
