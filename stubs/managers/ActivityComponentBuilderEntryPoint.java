// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint, on the
// activity-retained component: it builds the component of one activity (the component itself, not a
// builder of it).
package managers;

import android.app.Activity;

public interface ActivityComponentBuilderEntryPoint {
    Object activityComponent(Activity activity);
}
