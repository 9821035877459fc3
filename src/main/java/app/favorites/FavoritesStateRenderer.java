/*
 * Each call casts the bound receiver and the argument to the screen and state types of its kind.
 * For the screen kinds, an empty marker state hides the list and shows progress. A loaded state
 * hides progress, shows the list only when its flag says it has items, and installs a fresh
 * adapter built from the fragment's activity. A state that matches neither leaves the views as
 * they are, and every branch returns Unit.
 */
package app.favorites;

import kotlinx.coroutines.CancellableContinuation;

import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import databinding.FragmentFavoritesBinding;
import databinding.HostsScreenBinding;
import databinding.FragMoreBinding;
import databinding.FullPlaylistBinding;
import databinding.ScheduleScreenBinding;
import databinding.ShowsScreenBinding;

import app.hosts.fetch.EmptyHosts;
import app.hosts.fetch.HostsLoaded;
import app.hosts.fetch.HostsScreen;
import app.hosts.fetch.HostsState;

import app.more.EmptyMore;
import app.more.MoreLoaded;
import app.more.MoreScreen;
import app.more.MoreState;

import app.playlist.data.EmptyPlaylist;
import app.playlist.data.FullPlaylistScreen;
import app.playlist.data.PlaylistLoaded;
import app.playlist.data.ViewState;

import app.schedule.EmptySchedule;
import app.schedule.IndexedSchedules;
import app.schedule.ScheduleController;
import app.schedule.ScheduleDays;
import app.schedule.ScheduleStatus;

import app.shows.EmptyShow;
import app.shows.ShowLoaded;
import app.shows.ShowScreen;
import app.shows.ShowState;

import ui.favorites.ItemAdapter;

import app.ui.adapter.ListItemAdapter;
import app.ui.rows.RowAdapter;

// Function reference that renders the states of six screens, chosen by kind;
// kind 5 instead passes an error on to its receiver.
public final class FavoritesStateRenderer extends FunctionReference implements Function1 {
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReference. controller becomes the bound
     * receiver that invoke casts per kind, so it must match the screen type of the chosen kind.
     */
    public FavoritesStateRenderer(int i, Object controller, Class function, String name, String notation, int flags, int kind) {
        super(i, controller, function, name, notation, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        // A kind outside 0 to 5 falls into the ShowScreen branch.
        switch (kind) {
            case 0: { // FavoritesScreen — binding: FragmentFavoritesBinding
                // The cast makes a wrong state type fail with ClassCastException before any view
                // is touched.
                FavoritesState state3 = (FavoritesState) state;
                FavoritesScreen controller = (FavoritesScreen) receiver;
                // Idle is matched by equality with the singleton, while loaded is matched by type.
                if (Intrinsics.areEqual(state3, FavoritesIdle.IDLE)) {
                    FragmentFavoritesBinding binding = controller.binding();
                    binding.list.setVisibility(View.GONE);
                    binding.progress.show();
                } else if (state3 instanceof FavoritesLoaded) {
                    FavoritesLoaded state2 = (FavoritesLoaded) state3;
                    FragmentFavoritesBinding binding2 = controller.binding();
                    binding2.progress.hide();
                    boolean itemsNotEmpty = state2.hasItems;
                    binding2.list.setVisibility(itemsNotEmpty ? View.VISIBLE : View.GONE);
                    // The empty messages need the view model's loading value to equal false. A
                    // null value, before any is set, counts as not false and keeps them hidden.
                    boolean showEmptyViews = Intrinsics.areEqual(controller.viewModel.loading.getValue(), false);
                    View favoritesEmptySub = binding2.favoritesEmptySub;
                    View favoritesEmpty = binding2.favoritesEmpty;
                    List favorites = state2.favorites;
                    // For example, loading false with an empty list shows both messages, while
                    // loading true, or any item in the list, hides both.
                    if (showEmptyViews && favorites.isEmpty()) {
                        favoritesEmpty.setVisibility(View.VISIBLE);
                        favoritesEmptySub.setVisibility(View.VISIBLE);
                    } else {
                        favoritesEmpty.setVisibility(View.GONE);
                        favoritesEmptySub.setVisibility(View.GONE);
                    }
                    // A new adapter is created and filled on every loaded state and replaces the
                    // previous one.
                    ItemAdapter itemAdapter = new ItemAdapter(controller.fragment.requireActivity(), true);
                    // The full list is passed even when it is empty, so the new adapter then holds
                    // no rows.
                    itemAdapter.updateItems(favorites);
                    binding2.list.setAdapter(itemAdapter);
                }
                return Unit.INSTANCE;
            }
            case 1: { // HostsScreen
                HostsState state5 = (HostsState) state;
                HostsScreen controller5 = (HostsScreen) receiver;
                if (Intrinsics.areEqual(state5, EmptyHosts.EMPTY)) {
                    HostsScreenBinding binding5 = controller5.binding();
                    binding5.list.setVisibility(View.GONE);
                    binding5.progress.show();
                } else if (state5 instanceof HostsLoaded) {
                    HostsLoaded state3 = (HostsLoaded) state5;
                    HostsScreenBinding binding7 = controller5.binding();
                    binding7.progress.hide();
                    boolean itemsNotEmpty = state3.hasItems;
                    binding7.list.setVisibility(itemsNotEmpty ? View.VISIBLE : View.GONE);
                    ListView view = binding7.list;
                    // The adapter gets the host list and 0, where the ShowScreen branch passes 1.
                    RowAdapter rowAdapter = new RowAdapter(controller5.fragment.requireActivity(), state3.hosts, 0);
                    view.setAdapter(rowAdapter);
                }
                return Unit.INSTANCE;
            }
            case 2: { // MoreScreen
                MoreState state8 = (MoreState) state;
                MoreScreen controller8 = (MoreScreen) receiver;
                if (Intrinsics.areEqual(state8, EmptyMore.EMPTY)) {
                    FragMoreBinding binding10 = controller8.binding();
                    binding10.list.setVisibility(View.GONE);
                    binding10.progress.show();
                } else if (state8 instanceof MoreLoaded) {
                    MoreLoaded state6 = (MoreLoaded) state8;
                    FragMoreBinding binding12 = controller8.binding();
                    binding12.progress.hide();
                    boolean itemsNotEmpty = state6.hasItems;
                    binding12.list.setVisibility(itemsNotEmpty ? View.VISIBLE : View.GONE);
                    // A new ListItemAdapter wraps the loaded items on each loaded state.
                    binding12.list.setAdapter(new ListItemAdapter(controller8.fragment.requireActivity(), state6.items));
                }
                return Unit.INSTANCE;
            }
            case 3: { // FullPlaylistScreen
                ViewState state2 = (ViewState) state;
                FullPlaylistScreen controller2 = (FullPlaylistScreen) receiver;
                if (Intrinsics.areEqual(state2, EmptyPlaylist.INSTANCE)) {
                    FullPlaylistBinding binding2 = (FullPlaylistBinding) controller2.binding();
                    // The link text gets LinkMovementMethod only in this empty-state branch, which
                    // makes links in it respond to taps before the loaded branch may show it.
                    MovementMethod movementMethod = LinkMovementMethod.getInstance();
                    AppCompatTextView playlistLink = binding2.linkText;
                    playlistLink.setMovementMethod(movementMethod);
                    // The playlist list is made INVISIBLE rather than GONE, so it keeps its layout
                    // space while loading.
                    binding2.listView.setVisibility(View.INVISIBLE);
                    playlistLink.setVisibility(View.GONE);
                    binding2.progress.show();
                } else if (state2 instanceof PlaylistLoaded) {
                    PlaylistLoaded state3 = (PlaylistLoaded) state2;
                    FullPlaylistBinding binding4 = (FullPlaylistBinding) controller2.binding();
                    binding4.progress.hide();
                    boolean itemsNotEmpty = state3.hasPlaylist;
                    // List visibility follows the state's hasPlaylist flag, while the link text
                    // below follows the list's own emptiness.
                    binding4.listView.setVisibility(itemsNotEmpty ? View.VISIBLE : View.INVISIBLE);
                    ListView view = binding4.listView;
                    // Here the adapter is attached before it is filled, the reverse of the
                    // favorites branch.
                    ItemAdapter itemAdapter = new ItemAdapter(controller2.fragment.requireActivity(), false);
                    view.setAdapter(itemAdapter);
                    List items = state3.playlist;
                    itemAdapter.updateItems(items);
                    // The value is true when the playlist is empty, so the link text shows exactly
                    // when no items are listed.
                    boolean itemsNotEmpty2 = items.isEmpty();
                    binding4.linkText.setVisibility(itemsNotEmpty2 ? View.VISIBLE : View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 4: { // ScheduleController
                ScheduleStatus state4 = (ScheduleStatus) state;
                ScheduleController controller4 = (ScheduleController) receiver;
                if (Intrinsics.areEqual(state4, EmptySchedule.EMPTY)) {
                    ScheduleScreenBinding binding6 = controller4.binding();
                    // Until an IndexedSchedules state arrives, only the progress indicator shows.
                    binding6.list.setVisibility(View.GONE);
                    binding6.progress.show();
                } else if (state4 instanceof IndexedSchedules) {
                    IndexedSchedules state2 = (IndexedSchedules) state4;
                    ScheduleScreenBinding binding8 = controller4.binding();
                    binding8.progress.hide();
                    // The day title is looked up by the state's index; an index absent from the
                    // map passes null to setText.
                    CharSequence dayTitle = (CharSequence) ((Map) ScheduleDays.dayTitleByIndex).get(state2.index);
                    binding8.scheduleDay.setText(dayTitle);
                    boolean hasSchedules = state2.hasSchedules;
                    binding8.list.setVisibility(hasSchedules ? View.VISIBLE : View.GONE);
                    // The schedules are cast to List without a check, so a value that is not a
                    // list throws ClassCastException here.
                    binding8.list.setAdapter(new ListItemAdapter(controller4.fragment.requireActivity(), (List) state2.schedules));
                }
                return Unit.INSTANCE;
            }
            case 5: { // passes the error on to the receiver
                // Cancels the bound continuation with the error as its cause; for this kind, the
                // receiver must be a CancellableContinuation.
                Throwable error = (Throwable) state;
                ((CancellableContinuation) receiver).cancel(error);
                return Unit.INSTANCE;
            }
            default: { // ShowScreen
                ShowState state9 = (ShowState) state;
                ShowScreen controller9 = (ShowScreen) receiver;
                if (Intrinsics.areEqual(state9, EmptyShow.EMPTY)) {
                    ShowsScreenBinding binding11 = controller9.binding();
                    binding11.list.setVisibility(View.GONE);
                    binding11.progress.show();
                } else if (state9 instanceof ShowLoaded) {
                    ShowLoaded state7 = (ShowLoaded) state9;
                    ShowsScreenBinding binding13 = controller9.binding();
                    binding13.progress.hide();
                    boolean itemsNotEmpty = state7.hasItems;
                    binding13.list.setVisibility(itemsNotEmpty ? View.VISIBLE : View.GONE);
                    // Same steps as the hosts branch, but RowAdapter receives 1 instead of 0.
                    binding13.list.setAdapter(new RowAdapter(controller9.fragment.requireActivity(), state7.items, 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
