// Stand-in for androidx.core.splashscreen.SplashScreen (its pre-31 implementation) under the invented
// name splash.SplashController.
package splash;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

public final class SplashController {
    private final Activity activity;

    public SplashController(int kind, Activity activity) { this.activity = activity; }

    public void install() { SplashScreen.installSplashScreen(activity); }
}
