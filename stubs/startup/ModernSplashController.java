// Stand-in for androidx.core.splashscreen.SplashScreen (its API 31+ implementation) under the
// invented name startup.ModernSplashController.
package startup;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

public final class ModernSplashController {
    private final Activity activity;

    public ModernSplashController(Activity activity) { this.activity = activity; }

    public void install() { SplashScreen.installSplashScreen(activity); }
}
