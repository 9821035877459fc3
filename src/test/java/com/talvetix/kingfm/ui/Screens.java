/*
 * Shared helpers for the screen tests. They start the GraphQL backend with stream and metadata
 * servers and publish its address through a system property the app reads. They also launch
 * MainActivity with its audio service bindable and drive navigation the way a user does. Because
 * rows arrive from background loading, the navigation helpers run the main looper and sleep in a
 * loop until the wanted list appears. startBackend must run before any launch, and stopBackend
 * after the class's last test.
 */
package com.talvetix.kingfm.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.media3.session.MediaSessionService;
import app.model.MoreListItem;
import app.player.Services;
import app.player.StreamController;
import backend.StationBackend;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvetix.kingfm.MainActivity;
import com.talvetix.kingfm.R;
import com.talvetix.kingfm.media.AudioStreamService;
import java.io.IOException;
import org.robolectric.Robolectric;
import standin.MetadataServer;
import standin.StreamServer;

/** The app started on the stand-in backend (and stream and metadata servers), and the screens of the More list opened as a user does. */
final class Screens {
    /**
     * Held statically so the class-level stop shuts down the same instance that the class-level
     * start created.
     */
    private static StationBackend backend;

    private Screens() {
    }

    static void startBackend() throws IOException {
        backend = StationBackend.start(0);
        // The app reads its GraphQL address from this property, so it must be set before any
        // activity launches.
        System.setProperty("radio.graphql.url", backend.url());
        StreamServer.start();
        MetadataServer.start(60_000);
    }

    static void stopBackend() {
        backend.stop();
        System.clearProperty("radio.graphql.url");
    }

    /** Starts the app (its media service bindable; end it with Services.destroyAll()), taps More in the bottom bar, then the More row with this name. */
    static MainActivity openFromMore(String name) throws InterruptedException {
        MainActivity activity = launch();
        openFromMore(activity, name);
        return activity;
    }

    /** Starts the app, its media service bindable; end it with Services.destroyAll(). */
    static MainActivity launch() {
        // Clears the process-wide controller left by an earlier test, so this launch connects a
        // new one to the service created next.
        StreamController.instance = null;
        Services.bindable(AudioStreamService.class, MediaSessionService.SERVICE_INTERFACE).create();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps More in the bottom bar, which shows the More list, then the row with this name. */
    static void openFromMore(MainActivity activity, String name) throws InterruptedException {
        select(activity, R.id.moreFragment);
        ListView more = null;
        // Polls up to 250 times with 20 ms sleeps, about five seconds, letting background work
        // finish between runs of the main looper.
        for (int i = 0; i < 250 && more == null; i++) {
            idle();
            // The More list is recognised by the type of its first item rather than by an id, so
            // the search walks the whole window.
            more = moreList(activity.getWindow().getDecorView());
            if (more == null) Thread.sleep(20);
        }
        if (more == null) throw new AssertionError("no More list");
        // If no row has this name, the loop ends without a click and the caller's later awaitList
        // fails instead.
        for (int i = 0; i < more.getCount(); i++) {
            if (name.equals(((MoreListItem) more.getItemAtPosition(i)).name)) {
                // Clicks with a row built from the adapter, so the click does not depend on the
                // list having laid out its children.
                more.performItemClick(more.getAdapter().getView(i, null, more), i, i);
                break;
            }
        }
        idle();
    }

    /** Taps this item of the bottom bar. */
    static void select(MainActivity activity, int item) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_footer)).setSelectedItemId(item);
        idle();
    }

    /** The screen's list once its rows have come from the backend. */
    static ListView awaitList(Activity activity) throws InterruptedException {
        // Returns only once the adapter has at least one row, so an empty result ends in "no rows"
        // after about five seconds.
        for (int i = 0; i < 250; i++) {
            idle();
            ListView list = activity.findViewById(R.id.list);
            if (list != null && list.getAdapter() != null && list.getAdapter().getCount() > 0) return list;
            Thread.sleep(20);
        }
        throw new AssertionError("no rows");
    }

    static View row(ListView list, int position) {
        // Builds a new row view from the adapter on each call, independent of scroll position or
        // layout.
        return list.getAdapter().getView(position, null, list);
    }

    static void idle() {
        // Runs the tasks due on the main looper now; anything posted afterwards, including from
        // other threads, needs another call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView moreList(View view) {
        // A ListView counts only if its first item is a MoreListItem, which rules out other
        // screens' lists and an empty More list.
        if (view instanceof ListView && ((ListView) view).getCount() > 0
                && ((ListView) view).getItemAtPosition(0) instanceof MoreListItem) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first search that returns the first match among the children, in child
                // order.
                ListView found = moreList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
