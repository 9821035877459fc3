/*
 * Shows the selected channel's songs in a plain ListView. When the view is created, the tab joins
 * the parent's PlaylistViewModel, feeds items into an ItemAdapter, and runs one NavigationHandlers
 * instance both when the selected channel changes and when the session player's listeners fire.
 * The listener added to the feed in onViewCreated is removed in onDestroyView, so feed and
 * feedListener are only meaningful between those two calls.
 */
package app.playlist.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import observers.ObserverAdapter;
import app.navigation.NavigationHandlers;
import app.player.PlayerHolder;
import app.player.StreamController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import playlist.PlaylistViewModel;

import databinding.PropertyChangeRegistry;
import session.SessionPlayer;

import ui.favorites.ItemAdapter;

/**
 * The Playlist screen's first tab: the songs the selected channel is playing and has played, from
 * the live metadata feed. The playlist view model is the parent fragment's.
 */
public final class PlaylistFragment extends Fragment {
    public PlaylistViewModel playlistViewModel;
    /** The live feed's song lists, and this tab's listener on them while its view exists. */
    private SessionPlayer feed;
    private Function1 feedListener;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ListView(inflater.getContext());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ListView list = (ListView) view;
        ItemAdapter adapter = new ItemAdapter((AppCompatActivity) requireActivity(), false);
        list.setAdapter(adapter);
        // Rows are for display only; taps on them are not handled.
        list.setClickable(false);
        // Created by the parent with the same store and factory, so both get one instance.
        playlistViewModel = new ViewModelProvider(requireParentFragment()).get(PlaylistViewModel.class);
        StreamController controller = PlayerHolder.INSTANCE.getPlayer(requireContext().getApplicationContext());
        // Each channel change puts that channel's recent songs from the feed into items, and so
        // does each change of the feed while the tab is shown.
        NavigationHandlers showChannel = new NavigationHandlers(this, 6, controller);
        playlistViewModel.playlistData.observe(getViewLifecycleOwner(), new ObserverAdapter(showChannel, 5));
        // Both observers use the view's lifecycle, so they stop when the view is destroyed and are
        // added again for a new view.
        playlistViewModel.items.observe(getViewLifecycleOwner(), items -> adapter.updateItems((List) items));
        feed = controller.sessionBridge.player;
        // The registry is created here when missing, so the add below always has one to use.
        if (feed.listeners == null) {
            feed.listeners = new PropertyChangeRegistry(PropertyChangeRegistry.NOTIFIER_CALLBACK);
        }
        feedListener = player -> {
            // Nothing is shown until a channel has been chosen; once one has, the same handler
            // runs as for a channel change.
            Integer channel = playlistViewModel.playlistData.getValue();
            if (channel != null) {
                showChannel.invoke(channel);
            }
            return Unit.INSTANCE;
        };
        feed.listeners.add(feedListener);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Without this, the feed would keep calling a listener whose view and adapter are gone.
        feed.listeners.remove(feedListener);
    }
}
