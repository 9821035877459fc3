package databinding;

import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.flags.HeaderBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The Favourites screen's binding as FavoritesFragment builds it: the included header, and the
 * list and message text under the names the fragment reads.
 */
public final class FavoritesBinding extends app.databinding.FavoritesBinding {
    public final HeaderBinding header;
    public final ListView listView;
    public final AppCompatTextView messageText;

    public FavoritesBinding(ConstraintLayout root, AppCompatTextView title, AppCompatTextView message, ListView list, CircularProgressIndicator progress, HeaderBinding header) {
        super(root, title, message, list, progress);
        this.header = header;
        this.listView = list;
        this.messageText = message;
    }
}
