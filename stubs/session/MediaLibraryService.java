// Stand-in for androidx.media3.session.MediaLibraryService as the library service extends it:
// onGetSession(ControllerInfo) is the real onGetSession with the stand-in session types; `binder` is
// the service binder, taken in onCreate.
package session;

import android.content.Intent;
import android.os.IBinder;

public abstract class MediaLibraryService extends androidx.media3.session.MediaLibraryService {
    public IBinder binder;

    public abstract MediaSession onGetSession(ControllerInfo controllerInfo);

    @Override
    public MediaLibrarySession onGetSession(androidx.media3.session.MediaSession.ControllerInfo controllerInfo) {
        return (MediaLibrarySession) onGetSession(new ControllerInfo(controllerInfo)).real;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Binds itself during onCreate, which the library service does only when a client binds.
        binder = super.onBind(new Intent(SERVICE_INTERFACE));
    }
}
