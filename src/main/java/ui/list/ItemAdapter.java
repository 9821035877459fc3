/*
 * Renders a list of hosts or of shows, with the layout and row builder chosen by layoutType at
 * construction. getView sends each position to one of two builders. Each builder inflates a new
 * row, casts the item at that position to its expected type, sets underlined title text and starts
 * an asynchronous image load through Picasso. Host rows also inflate one child view per show of
 * that host. The list passed in is given to the ArrayAdapter superclass and also kept as items, so
 * both read the same entries.
 */
package ui.list;

import picasso.RequestBuilder;

import picasso.PictureTransformation;

import picasso.Picasso;

import picasso.RequestCreator;

import com.google.common.base.Strings;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.fragment.app.FragmentActivity;

import com.talvetix.kingfm.R;

import java.util.ArrayList;
import java.util.List;

import app.model.HostListItem;
import app.model.ShowItem;
import app.model.ShowListItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows hosts or shows in a list view.
 */
public class ItemAdapter extends ArrayAdapter {

  /**
   * Must match the element type of items: 1 needs ShowListItem entries and any other value needs
   * HostListItem entries, or the cast in the builders throws ClassCastException.
   */
  public final int layoutType;

  public final FragmentActivity context;
  public final List items;

  /**
   * @param listItems e.g. {@link HostListItem}s and {@link ShowListItem}s.
   * @param layoutType 1 for shows, otherwise hosts.
   */
  public ItemAdapter(FragmentActivity context, List listItems, int layoutType) {
    // The layout resource passed to the superclass follows the same 1-or-other rule as getView.
    super(
        context,
        layoutType == 1 ? R.layout.show_item : R.layout.host_item,
        listItems);
    Intrinsics.checkNotNullParameter(listItems, "listItems");
    this.layoutType = layoutType;
    this.context = context;
    items = listItems;
  }

  /**
   * convertView is ignored, so each call inflates a new row instead of reusing an old one.
   */
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Only 1 renders shows, and every other value renders hosts, as in the constructor.
    switch (layoutType) {
      case 1:
        return getShowView(position, parent);
      default:
        return getHostView(position, parent);
    }
  }

  private View getHostView(int position, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(context);

    @SuppressLint("InflateParams")
    View hostEntry = inflater.inflate(R.layout.host_item, null);

    HostListItem hostItem = (HostListItem) items.get(position);

    AppCompatTextView hostName = hostEntry.findViewById(R.id.host_name);
    AppCompatImageView hostImage = hostEntry.findViewById(R.id.pic);
    LinearLayoutCompat showsLayout = hostEntry.findViewById(R.id.shows_parent);

    hostName.setText(hostItem.name);
    // OR-ing the flag keeps the existing paint flags and adds underlining.
    hostName.setPaintFlags(hostName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    RequestCreator request = Picasso.get().load(hostItem.profileImgUrl);
    // The avatar is shown while the image loads and also when the load fails.
    request.placeholderResId = R.drawable.avatar;
    request.errorResId = R.drawable.avatar;
    PictureTransformation transformation = new PictureTransformation();
    RequestBuilder data = request.data;
    // The transformation list is created on first use and must hold the transformation
    // before into() starts the load.
    if ((ArrayList) data.transformations == null) {
      data.transformations = new ArrayList<>(2);
    }
    ((ArrayList) data.transformations).add(transformation);
    request.into(hostImage);

    // Appends one child view per show to shows_parent, so a host with no shows gets an empty
    // container.
    for (ShowItem show : hostItem.shows) {
      @SuppressLint("InflateParams")
      View showView = inflater.inflate(R.layout.show_details_item, null);

      TextView showName = showView.findViewById(R.id.show_name);
      TextView showTime = showView.findViewById(R.id.show_time);

      showName.setText(show.host);
      showName.setPaintFlags(showName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

      showTime.setText(show.time);

      showsLayout.addView(showView);
    }

    return hostEntry;
  }

  private View getShowView(int position, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(context);

    @SuppressLint("InflateParams")
    View showEntry = inflater.inflate(R.layout.show_item, null);

    ShowListItem showItem = (ShowListItem) items.get(position);

    AppCompatTextView showTime = showEntry.findViewById(R.id.show_time);
    AppCompatTextView showTitle = showEntry.findViewById(R.id.show_name);
    AppCompatImageView showImage = showEntry.findViewById(R.id.pic);

    showTime.setText(showItem.time);
    showTitle.setText(showItem.title);
    showTitle.setPaintFlags(showTitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

    String url = showItem.imgUrl;
    // A null or empty URL skips the load, and the pic view keeps whatever image the layout gives
    // it.
    if (!Strings.isNullOrEmpty(url)) {
      RequestCreator request = Picasso.get().load(url);
      request.placeholderResId = R.drawable.ic_show_black_54dp;
      request.errorResId = R.drawable.ic_show_black_54dp;
      request.into(showImage);
    }

    return showEntry;
  }
}
