/*
 * Click handler shared by two buttons, with kind choosing how owner and payload are cast. For kind
 * 0, owner is the player fragment and payload the favorite ImageButton. The handler finds the
 * track at index, checks it against the fragment's stations list, flips the icon and the track's
 * isFavorite flag, and then runs ToggleFavoriteCoroutine. Every other kind treats owner as an
 * ItemAdapter and payload as a PlaylistItem, and opens a share chooser for that item.
 */
package app.player.state;

import com.talvetix.kingfm.R;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import app.model.PlaylistItem;
import com.talvetix.kingfm.ui.player.PlayerFragment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.favorites.ItemAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import coroutines.Builders;

public final class TrackActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public TrackActionClickListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                PlayerFragment playerFragment = (PlayerFragment) owner;
                ArrayList tracks = playerFragment.getPlayerViewModel().playlist.getValue();
                PlaylistItem playlistItem = null;
                if (tracks != null) {
                    Object value = playerFragment.getPlayerViewModel().index.getValue();
                    Intrinsics.checkNotNull(value);
                    // getOrNull returns null when index is past the end of the playlist, so a
                    // stale index yields no item instead of an exception. index itself must be
                    // non-null.
                    playlistItem = (PlaylistItem) CollectionsKt.getOrNull(tracks, ((Number) value).intValue());
                }
                List list = playerFragment.stations;
                Boolean isFavorite = null;
                if (list != null) {
                    // Whether the current track is already in the list.
                    boolean found = false;
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Matching is by id only. With no current item the comparison is
                            // against null, so an entry with a null id still counts as found.
                            if (Intrinsics.areEqual(((PlaylistItem) iterator.next()).id, playlistItem != null ? playlistItem.id : null)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    isFavorite = found;
                }
                // When stations is null, isFavorite stays null and the else branch runs, just as
                // for a track that was not found.
                ImageView favoriteButton = (ImageButton) payload;
                // A track already listed is shown as not favorite and flagged false; any other
                // case is shown filled and flagged true.
                if (Intrinsics.areEqual(isFavorite, Boolean.TRUE)) {
                    favoriteButton.setImageResource(R.drawable.ic_heart);
                    if (playlistItem != null) {
                        playlistItem.isFavorite = false;
                    }
                } else {
                    favoriteButton.setImageResource(R.drawable.ic_favorite_filled);
                    if (playlistItem != null) {
                        playlistItem.isFavorite = true;
                    }
                }
                Builders.runBlocking(new ToggleFavoriteCoroutine(playlistItem, playerFragment, null));
                break;
            default:
                ItemAdapter itemAdapter = (ItemAdapter) owner;
                // Throws NullPointerException here if the adapter is null, before any intent is
                // built.
                itemAdapter.getClass();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                PlaylistItem playlistItem2 = (PlaylistItem) payload;
                // The shared text has three lines: song title, composer and performer.
                intent.putExtra(Intent.EXTRA_TEXT, String.format("%s\n%s\n%s", playlistItem2.songTitle, playlistItem2.composer, playlistItem2.performer));
                intent.putExtra(Intent.EXTRA_TITLE, "Example Radio");
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("text/plain");
                Intent chooser = Intent.createChooser(intent, "Share via");
                try {
                    itemAdapter.context.startActivity(chooser);
                    break;
                } catch (ActivityNotFoundException unused) {
                    break;
                }
        }
    }
}
