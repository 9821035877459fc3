// Stand-in for androidx.core.splashscreen.SplashScreen.Impl31 (the API 31+ implementation) under
// the invented name startup.ModernSplashController.
package startup;

import android.app.Activity;

public final class ModernSplashController extends splash.SplashController {
    public ModernSplashController(Activity activity) { super(31, activity); }
}
