// Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint (a marker on the
// application component).
package managers;

/**
 * Declares no method here; Hilt's entry point has serviceComponentBuilder.
 */
public interface ServiceComponentBuilderEntryPoint {
}
