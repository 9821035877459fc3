/*
 * Binds the full-playlist screen: it holds the fragment, its view lifecycle owner and both view
 * models, and it writes the playlist link text. FullPlaylistFragment creates it, then sets binding
 * and linkTextView, and then calls bindLinkText. The same text goes to the header view and to the
 * layout's own link view.
 */
package app.playlist.data;

import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import app.base.BaseScreen;

import app.media.StreamConfig;
import app.media.StreamConfigs;

import databinding.FullPlaylistBinding;
import kotlin.jvm.internal.Intrinsics;
import playlist.PlaylistViewModel;

import com.talvetix.kingfm.R;

import java.util.Arrays;

public final class FullPlaylistScreen extends BaseScreen {

    public final FullPlaylistFragment fragment;
    public final LifecycleOwner lifecycleOwner;
    public final FullPlaylistViewModel viewModel;
    public final PlaylistViewModel playlistViewModel;
    public TextView linkTextView;

    public FullPlaylistScreen(
            FullPlaylistFragment fragment,
            LifecycleOwner lifecycleOwner,
            FullPlaylistViewModel viewModel,
            PlaylistViewModel playlistViewModel
    ) {
        super();
        // Only the two view models are null-checked; fragment and lifecycleOwner are taken as
        // given.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(playlistViewModel, "playlistViewModel");

        this.fragment = fragment;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.playlistViewModel = playlistViewModel;
    }

    // Sets the link to the web playlist of the selected day on both the header and the screen text.
    public final void bindLinkText() {
        // The selected value is compared with a string resource id and also used as the key into
        // StreamConfigs.streams.
        Integer num = this.playlistViewModel.playlistData.getValue();
        String str = "previous";
        // When the selected value equals R.string.last_time the text reads "a different day"; for
        // any other value, null included, it reads "a previous day".
        if (num != null && num.intValue() == R.string.last_time) {
            str = "different";
        }
        StreamConfig config = StreamConfigs.streams.get(num);
        // With no StreamConfig for the key, or a null key, playlistId is null, and String.format
        // then writes "null" into the link.
        String string = config != null ? config.playlistId : null;
        Object[] objArr = {str, string};
        Spanned fromHtml = Html.fromHtml(String.format("To see a playlist from a %s day, please visit <a href=\"https://www.station.example/playlist?playlist=%s\">station.example</a>", Arrays.copyOf(objArr, 2)), 63);
        TextView textView = this.linkTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linkTextView");
            throw null;
        }
        textView.setText(fromHtml);
        TextView textView2 = this.linkTextView;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("linkTextView");
            throw null;
        }
        // LinkMovementMethod is needed for the anchor in the Spanned text to respond to taps.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        ((FullPlaylistBinding) binding()).linkText.setText(fromHtml);
        ((FullPlaylistBinding) binding()).linkText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
