// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
// on the application component: it builds an activity-retained component (the component itself,
// not a builder of it).
package managers;

public interface ActivityRetainedComponentBuilderEntryPoint {
    Object retainedComponent();
}
