// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint under its shrunk
// name, on the activity-retained component: it builds the component of one activity.
package W5;

import android.app.Activity;

public interface a_2 {
    Object activityComponent(Activity activity);
}
