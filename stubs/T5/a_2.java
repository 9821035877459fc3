// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
// under its shrunk name, on the application component: it builds an activity-retained component.
package T5;

public interface a_2 {
    Object retainedComponent();
}
