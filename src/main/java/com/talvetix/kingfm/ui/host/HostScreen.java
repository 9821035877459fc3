/*
 * Builds the hosts screen controller from the fragment, activity and view model, and keeps its own
 * reference to the activity.
 */
package com.talvetix.kingfm.ui.host;

import androidx.fragment.app.FragmentActivity;
import app.hosts.fetch.HostsScreen;
import androidx.fragment.app.Fragment;

/** The hosts screen controller as the host fragment builds it: its view state follows the activity. */
public final class HostScreen extends HostsScreen {
    public final FragmentActivity activity;

    public HostScreen(Fragment fragment, FragmentActivity activity, HostViewModel viewModel) {
        super(fragment, activity, viewModel);
        // This is the same activity object the base constructor receives.
        this.activity = activity;
    }
}
