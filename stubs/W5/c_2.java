// Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint (a marker on the
// application component) under its shrunk name.
package W5;

public interface c_2 {
}
