/*
 * Shows stations as pager pages. The constructor snapshots the map's values into a list.
 * onCreateViewHolder inflates one page layout and caches its two views in Page. onBindViewHolder
 * fills those views from the StreamConfig at the page's position.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.StreamConfig;

import com.talvetix.kingfm.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * One page per station of the channel map, in its iteration order: the station's artwork and
 * label.
 */
public final class ChannelPagerAdapter extends RecyclerView.Adapter<ChannelPagerAdapter.Page> {
    public final LayoutInflater inflater;
    /**
     * A copy taken once at construction, so later changes to the map are not shown; positions
     * index this list.
     */
    public final ArrayList stations;

    public ChannelPagerAdapter(Context context, Map channelMap) {
        this.inflater = LayoutInflater.from(context);
        this.stations = new ArrayList(channelMap.values());
    }

    public static final class Page extends RecyclerView.ViewHolder {
        public final ImageView artwork;
        public final TextView name;

        public Page(View view) {
            super(view);
            this.artwork = view.findViewById(R.id.channel_artwork);
            this.name = view.findViewById(R.id.channel_name);
        }
    }

    @Override
    public Page onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the page itself.
        return new Page(this.inflater.inflate(R.layout.player_channel_page, parent, false));
    }

    @Override
    public void onBindViewHolder(Page page, int position) {
        // The cast assumes every map value is a StreamConfig; any other type throws
        // ClassCastException at bind time.
        StreamConfig station = (StreamConfig) this.stations.get(position);
        page.artwork.setImageResource(station.artworkRes);
        page.name.setText(station.label);
    }

    @Override
    public int getItemCount() {
        return this.stations.size();
    }
}
