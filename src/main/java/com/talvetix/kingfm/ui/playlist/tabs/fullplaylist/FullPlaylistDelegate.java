/*
 * Binds the full playlist screen: it observes playlistState, inflates a header row holding a link
 * to the station's playlist page, adds that row above the list, and observes the playlist source's
 * channel. updateLinkText builds one HTML sentence from the selected channel and writes it into
 * both the header row's view and the binding's linkText view. It needs linkTextView assigned
 * first, so onBindingReady calls it right after the header is inflated.
 */
package com.talvetix.kingfm.ui.playlist.tabs.fullplaylist;

import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.LifecycleOwner;

import callbacks.DelegateCallback;

import channels.Channel;
import channels.Channels;

import com.talvetix.kingfm.R;
import com.talvetix.kingfm.utils.BindingDelegate;

import databinding.FullPlaylistBinding;

import favorites.StateObserver;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import observers.LambdaObserver;

import playlist.PlaylistSource;

public final class FullPlaylistDelegate extends BindingDelegate<FullPlaylistBinding> {
    public final FullPlaylistViewModel viewModel;
    public final PlaylistSource playlistSource;
    public final Fragment fragment;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Assigned in onBindingReady; until then updateLinkText throws
     * UninitializedPropertyAccessException at its first guard.
     */
    public TextView linkTextView;

    public FullPlaylistDelegate(Fragment fragment, j1_2 viewLifecycleOwner, FullPlaylistViewModel fullPlaylistViewModel, PlaylistSource playlistSource) {
        super(0);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fullPlaylistViewModel, "viewModel");
        this.fragment = fragment;
        this.lifecycleOwner = viewLifecycleOwner;
        this.viewModel = fullPlaylistViewModel;
        this.playlistSource = playlistSource;
    }

    @Override
    public final void onBindingReady() {
        this.viewModel.playlistState.observe(this.lifecycleOwner, new LambdaObserver(9, new StateObserver(3, this)));
        Fragment hostFragment = this.fragment;
        LayoutInflater layoutInflater = hostFragment.n0;
        // When the fragment holds no inflater yet, one is obtained and stored back on the fragment
        // so later reads reuse it.
        if (layoutInflater == null) {
            layoutInflater = hostFragment.C(null);
            hostFragment.n0 = layoutInflater;
        }
        // Inflated without a parent; addHeaderView attaches it to the list further down.
        View viewInflate = layoutInflater.inflate(R.layout.full_playlist_header_item, null);
        View viewFindViewById = viewInflate.findViewById(R.id.full_playlist_future);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
        this.linkTextView = (TextView) viewFindViewById;
        // Must follow the assignment above, since updateLinkText reads linkTextView.
        updateLinkText();
        ((FullPlaylistBinding) getBinding()).listView.addHeaderView(viewInflate);
        ((FullPlaylistBinding) getBinding()).listView.setClickable(false);
        this.playlistSource.channel.observe(this.lifecycleOwner, new LambdaObserver(9, new DelegateCallback(10, this)));
    }

    public final void updateLinkText() {
        Integer num = (Integer) this.playlistSource.channel.getValue();
        Channel channel = (Channel) Channels.all.get(num);
        String str = "previous";
        // Only a channel value equal to R.string.last_time produces the word different; any other
        // value, including null, keeps previous.
        if (num != null && num.intValue() == R.string.last_time) {
            str = "different";
        }
        Object[] objArr = new Object[2];
        objArr[0] = str;
        // A channel missing from Channels.all leaves null here, and %s prints it as the word null
        // inside the address.
        objArr[1] = channel != null ? channel.playlistId : null;
        String str2 = String.format("To see a playlist from a %s day, please visit <a href=\"https://www.station.example/playlist?playlist=%s\">station.example</a>", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(str2, "format(format, *args)");
        // Flag 63 is FROM_HTML_MODE_COMPACT; the anchor tag becomes a URLSpan whose target is the
        // formatted address.
        Spanned spannedFromHtml = Html.fromHtml(str2, 63);
        TextView textView = this.linkTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linkTextView");
            throw null;
        }
        textView.setText(spannedFromHtml);
        TextView textView2 = this.linkTextView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linkTextView");
            throw null;
        }
        // Without LinkMovementMethod the URLSpan is drawn but taps on it do nothing; the same
        // holds for linkText below.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        ((FullPlaylistBinding) getBinding()).linkText.setText(spannedFromHtml);
        ((FullPlaylistBinding) getBinding()).linkText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
