/*
 * Starts the whole app to be looked at rather than checked. It starts the station backend and
 * points radio.graphql.url at it, starts the stream and metadata servers, then creates the audio
 * service and sets up MainActivity. After the activity settles, it saves a PNG of the window and
 * prints the visible texts and content descriptions. NATIVE graphics mode makes drawing real, so
 * the image shows actual pixels.
 */
package com.talvetix.kingfm;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.media3.session.MediaSessionService;
import app.player.Services;
import backend.StationBackend;
import com.talvetix.kingfm.media.AudioStreamService;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import standin.MetadataServer;
import standin.StreamServer;

/**
 * Starts the app under Robolectric (the Application from the manifest, then MainActivity) with the
 * stand-in servers running, writes the main window to target/main-window.png and prints its texts.
 * Not part of the test run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StationBackend backend = StationBackend.start(0);
        // Set before the app starts, so any read of radio.graphql.url sees this backend's address.
        System.setProperty("radio.graphql.url", backend.url());
        StreamServer.start();
        MetadataServer.start(60_000);
        Services.bindable(AudioStreamService.class, MediaSessionService.SERVICE_INTERFACE).create();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 30 passes of 100 ms looper time and 50 ms real sleep give replies from the servers 3 s
        // of looper time and about 1.5 s of wall time to arrive.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        View window = activity.getWindow().getDecorView();
        // A window that was never laid out reports 0, which createBitmap rejects, so Math.max
        // keeps each side at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/main-window.png")) {
            // PNG is lossless, so the quality of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main window (" + window.getWidth() + "x" + window.getHeight() + ", target/main-window.png):");
        print(window);
        Services.destroyAll();
        backend.stop();
    }

    /**
     * Walks the view tree depth first. A view that isn't VISIBLE is skipped with all its children.
     * Otherwise a TextView's text is printed if non-empty, else the content description if set,
     * and then the children are visited in order.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  " + view.getClass().getSimpleName() + " [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
