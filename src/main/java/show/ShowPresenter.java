/*
 * Builds ShowScreen from the fragment, the activity and the view model. It also keeps the activity
 * in a public final field that other code can read directly.
 */
package show;

import androidx.fragment.app.FragmentActivity;
import app.shows.ShowScreen;
import com.talvetix.kingfm.ui.show.ShowViewModel;
import androidx.fragment.app.Fragment;

/** The shows screen controller as the show fragment builds it: its view state follows the activity. */
public final class ShowPresenter extends ShowScreen {
    public final FragmentActivity owner;

    public ShowPresenter(Fragment fragment, FragmentActivity owner, ShowViewModel viewModel) {
        super(fragment, owner, viewModel);
        this.owner = owner;
    }
}
