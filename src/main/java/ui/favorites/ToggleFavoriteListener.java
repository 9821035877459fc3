/*
 * Click handler for a row's favorite button. It flips isFavorite on the shown item, passes the
 * adapter and item to SetFavoriteCoroutine through Builders.runBlocking, and then sets the button
 * icon to match the new flag.
 */
package ui.favorites;

import coroutines.Builders;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.model.PlaylistItem;

import com.talvetix.kingfm.R;

public final class ToggleFavoriteListener implements View.OnClickListener {
    public final ImageButton button;
    public final PlaylistItem item;
    public final ItemAdapter adapter;

    public ToggleFavoriteListener(ItemAdapter adapter, ImageButton button, PlaylistItem item) {
        this.adapter = adapter;
        this.button = button;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The flag is flipped before the coroutine starts so that ToggleFavoriteCoroutine receives
        // the item in its new state.
        item.isFavorite = !item.isFavorite;
        Builders.runBlocking(new SetFavoriteCoroutine(adapter, item, null));
        ImageView button = this.button;
        if (item.isFavorite) {
            button.setImageResource(R.drawable.detail_favorite_filled);
        } else {
            button.setImageResource(R.drawable.detail_favorite_empty);
        }
    }
}
