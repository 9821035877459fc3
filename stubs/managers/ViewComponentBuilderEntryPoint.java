// Stand-in for Hilt's ViewComponentManager.ViewComponentBuilderEntryPoint (a marker on the
// activity-retained component).
package managers;

/**
 * Declares no method here; Hilt's entry point has viewComponentBuilder.
 */
public interface ViewComponentBuilderEntryPoint {
}
