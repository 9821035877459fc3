// Stand-in for androidx.core.splashscreen.SplashScreen.Impl (the pre-31 implementation) under the
// invented name splash.SplashController; install hands the activity to SplashScreen.installSplashScreen.
package splash;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

public class SplashController {
    private final Activity activity;

    public SplashController(int kind, Activity activity) { this.activity = activity; }

    public final void install() { SplashScreen.installSplashScreen(activity); }
}
