/*
 * Backs a pager whose pages share one title-and-subtitle layout. onBindViewHolder casts each entry
 * according to kind. getItemCount guards against a null list, so the pager can exist before its
 * owner sets items.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.PlaylistItem;

import com.talvetix.kingfm.R;

import java.util.ArrayList;

/**
 * One page per entry of items: kind 0 shows a song (title, composer), kind 1 a show title. items
 * is replaced by its owner, who then notifies the adapter; null shows no pages.
 */
public final class PagerListAdapter extends RecyclerView.Adapter<PagerListAdapter.Page> {
    public final int kind;
    /**
     * Public and mutable so its owner can swap it; the adapter holds the owner's list and never
     * copies it.
     */
    public ArrayList items;

    public PagerListAdapter(int kind) {
        this.kind = kind;
    }

    public static final class Page extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;

        public Page(View view) {
            super(view);
            this.title = view.findViewById(R.id.page_title);
            this.subtitle = view.findViewById(R.id.page_subtitle);
        }
    }

    @Override
    public Page onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context, so the adapter needs no Context of its own.
        return new Page(LayoutInflater.from(parent.getContext()).inflate(R.layout.player_page, parent, false));
    }

    @Override
    public void onBindViewHolder(Page page, int position) {
        Object item = this.items.get(position);
        // Any kind other than 0 is treated as titles, so its entries must be Strings.
        if (this.kind == 0) {
            // A station without a song yet shows an empty page.
            PlaylistItem song = (PlaylistItem) item;
            page.title.setText(song != null ? song.songTitle : "");
            page.subtitle.setText(song != null ? song.composer : "");
        } else {
            page.title.setText((String) item);
            page.subtitle.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // Until items is set there are no pages, so onBindViewHolder is never reached with a null
        // list.
        return this.items != null ? this.items.size() : 0;
    }
}
