// Stand-in for dagger.hilt.internal.GeneratedComponentManager (same as hilt.GeneratedComponentManager).
package X5;

public interface GeneratedComponentManager extends hilt.GeneratedComponentManager {
}
