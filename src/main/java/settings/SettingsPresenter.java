/*
 * Adapts SettingsDelegate to the fragment's constructor call. The view lifecycle owner comes from
 * the fragment, so the presenter can be built only once the fragment's view exists.
 */
package settings;

import androidx.navigation.NavController;

import app.player.StreamController;

import com.talvetix.kingfm.ui.settings.SettingsDelegate;
import com.talvetix.kingfm.ui.settings.SettingsFragment;

import androidx.fragment.app.FragmentActivity;

/**
 * The settings presenter as SettingsFragment builds it: SettingsDelegate over the fragment's view
 * lifecycle and route controller, plus the stream controller the fragment connects to.
 */
public final class SettingsPresenter extends SettingsDelegate {
    /**
     * Public and not set in the constructor, so it stays null until something assigns it.
     */
    public StreamController controller;

    public SettingsPresenter(SettingsFragment fragment, FragmentActivity activity, SettingsViewModel viewModel, NavController navController) {
        super(fragment, fragment.getViewLifecycleOwner(), viewModel, navController);
    }
}
