// Stand-in for dagger.hilt.internal.GeneratedComponentManager (same as hilt.GeneratedComponentManager).
package components;

public interface GeneratedComponent extends hilt.GeneratedComponentManager {
}
