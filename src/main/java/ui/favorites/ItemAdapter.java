/*
 * List adapter that builds a PlaylistItem row from time_line_row for each position, showing a
 * caption, the air time, song fields, a details button and a favorite button. updateItems replaces
 * the rows and sets isFavorite on each incoming item by comparing its id with the favorites held
 * in the items field. The constructor hands this adapter to InitLoaderCoroutine, which launches
 * LoadFavoritesCoroutine. The favorite button's ToggleFavoriteListener flips the flag on the same
 * item object, so a later redraw shows the changed state. hideDetails turns off the caption, the
 * time and favorite flagging.
 */
package ui.favorites;

import android.content.res.Configuration;
import coroutines.Builders;

import androidx.fragment.app.FragmentActivity;

import com.talvetix.kingfm.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.model.PlaylistItem;
import app.model.SettingsRepository;
import app.player.state.TrackActionClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends ArrayAdapter {
    public final FragmentActivity context;
    /**
     * When true, getView hides the caption and time, and updateItems leaves isFavorite untouched.
     */
    public final boolean hideDetails;
    public final SettingsRepository store;
    /**
     * Favorites that updateItems compares against by id; this is separate from the rows the
     * ArrayAdapter holds, which come from updateItems' argument.
     */
    public List items;

    public ItemAdapter(FragmentActivity context, boolean hideDetails) {
        super(context, R.layout.time_line_row);
        this.context = context;
        this.hideDetails = hideDetails;
        this.store = new SettingsRepository(context);
        // Runs after the fields are assigned because the coroutine receives this adapter and may
        // use them.
        Builders.runBlocking(new InitLoaderCoroutine(this, null));
    }

    /**
     * Replaces every row with the given list; a null list leaves the adapter empty. Flags are
     * written onto the passed objects themselves. Example: favorite ids {7, 9} and incoming ids
     * {7, 8} give isFavorite true for 7 and false for 8. With hideDetails set, or no favorites
     * loaded, each item keeps the flag it already had.
     */
    public final void updateItems(List items) {
        clear();
        if (items != null) {
            // Flag each entry whose id is also in the stored favorites list
            if (!this.hideDetails
                    && this.items != null
                    && !((Collection) this.items).isEmpty()) {
                Iterator it = items.iterator();

                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }

                    PlaylistItem entry = (PlaylistItem) it.next();
                    List favorites = this.items;
                    boolean isFav = false;
                    boolean found = false;
                    if (favorites != null && !((Collection) favorites).isEmpty()) {
                        Iterator favIterator = favorites.iterator();

                        while (favIterator.hasNext()) {
                            // Intrinsics.areEqual is a null-safe equals, so two items whose ids
                            // are both null count as a match.
                            if (Intrinsics.areEqual(((PlaylistItem) favIterator.next()).id, entry.id)) {
                                found = true;
                                break;
                            }
                        }

                        isFav = found;
                    }

                    entry.isFavorite = isFav;
                }
            }

            this.addAll(items);
        }

        // Called even for a null list so the cleared adapter is redrawn.
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        View rowView = inflater.inflate(R.layout.time_line_row, (ViewGroup) null);
        Intrinsics.checkNotNullExpressionValue(rowView, "inflate(...)");
        PlaylistItem item = (PlaylistItem) this.getItem(position);
        if (item == null) {
            return rowView;
        } else {
            View found = rowView.findViewById(R.id.line_caption);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            TextView captionView = (TextView) found;
            found = rowView.findViewById(R.id.line_time_info);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            TextView timeView = (TextView) found;
            found = rowView.findViewById(R.id.line_song_title);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            TextView titleView = (TextView) found;
            found = rowView.findViewById(R.id.line_song_info);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            TextView songInfoView = (TextView) found;
            found = rowView.findViewById(R.id.line_performer);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            TextView performerView = (TextView) found;
            found = rowView.findViewById(R.id.line_album);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            TextView albumView = (TextView) found;
            found = rowView.findViewById(R.id.line_details_btn);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            ImageButton detailsButton = (ImageButton) found;
            found = rowView.findViewById(R.id.line_favorite_btn);
            Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
            ImageButton favoriteButton = (ImageButton) found;
            // Only the currently playing row gets a background color; every other row keeps the
            // layout's background.
            if (!this.hideDetails && item.isCurrentlyPlaying) {
                captionView.setText(R.string.currently_playing);
                // Day and undefined both get the day color.
                int uiMode = this.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
                    rowView.setBackgroundColor(this.context.getColor(R.color.list_bkgnd_color_night));
                } else {
                    rowView.setBackgroundColor(this.context.getColor(R.color.list_bkgnd_color_day));
                }
            } else if (!this.hideDetails && item.isLastPlayed) {
                captionView.setText(R.string.previously_aired);
            } else {
                captionView.setVisibility(View.GONE);
            }

            if (this.hideDetails) {
                timeView.setVisibility(View.GONE);
            } else {
                // A numeric timestamp takes precedence over timestampStr; when both are null, the
                // time view keeps the layout's text.
                Long timestamp = item.timestamp;
                Object formatted;
                if (timestamp != null) {
                    // The Timestamp is built from the millis and read back, so the Date holds the
                    // same instant.
                    Timestamp ts = new Timestamp(timestamp);
                    // Time only, in the default locale, for example "3:45 PM".
                    formatted =
                            DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(ts.getTime()));
                    timeView.setText((CharSequence) formatted);
                } else if (item.timestampStr != null) {
                    String timestampStr = item.timestampStr;
                    timeView.setText((CharSequence) timestampStr);
                }
            }

            titleView.setText((CharSequence) item.songTitle);
            songInfoView.setText((CharSequence) item.composer);
            performerView.setText((CharSequence) item.performer);
            String album = item.album;
            // A null album hides the view entirely rather than showing an empty line.
            if (album != null) {
                albumView.setVisibility(View.VISIBLE);
                albumView.setText((CharSequence) album);
            } else {
                albumView.setVisibility(View.GONE);
            }

            detailsButton.setOnClickListener(
                    (View.OnClickListener) (new TrackActionClickListener(this, 1, item)));
            // The icon reflects isFavorite as set by updateItems or by an earlier tap on this
            // item.
            if (item.isFavorite) {
                favoriteButton.setImageResource(R.drawable.detail_favorite_filled);
            } else {
                favoriteButton.setImageResource(R.drawable.detail_favorite_empty);
            }

            // The listener also gets the button so it can swap the icon at once, without a full
            // redraw.
            favoriteButton.setOnClickListener(
                    (View.OnClickListener) (new ToggleFavoriteListener(this, favoriteButton, item)));
            return rowView;
        }
    }
}
