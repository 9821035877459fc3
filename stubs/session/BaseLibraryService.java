// Stand-in for androidx.media3.session.MediaLibraryService as the library service extends it:
// sessionFor(controller) = onGetSession; `binder` is the service binder, taken in onCreate.
package session;

import android.content.Intent;
import android.os.IBinder;

import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

public abstract class BaseLibraryService extends MediaLibraryService {
    public IBinder binder;

    public abstract Session sessionFor(ControllerDetails controllerInfo);

    @Override
    public MediaLibrarySession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return (MediaLibrarySession) sessionFor(new ControllerDetails(controllerInfo)).real;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binder = super.onBind(new Intent(MediaLibraryService.SERVICE_INTERFACE));
    }
}
