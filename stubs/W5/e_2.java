// Stand-in for Hilt's ViewComponentManager.ViewComponentBuilderEntryPoint (a marker on the
// activity-retained component) under its shrunk name.
package W5;

public interface e_2 {
}
