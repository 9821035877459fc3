package app.favorites;

import app.screens.ScreenBase;

import com.talvetix.kingfm.ui.favorites.FavoritesFragment;

import androidx.fragment.app.FragmentActivity;

import app.model.SettingsRepository;

import databinding.FragmentFavoritesBinding;

/**
 * Holds the fragment, activity and view model that the renderer and the collect job read. All
 * three are fixed at construction.
 */
public final class FavoritesScreen extends ScreenBase<FragmentFavoritesBinding> {
    public SettingsRepository controller;
    public final FavoritesFragment fragment;
    public final FragmentActivity activity;
    public final FavoritesViewModel viewModel;

    public FavoritesScreen(FavoritesFragment fragment, FragmentActivity activity, FavoritesViewModel viewModel) {
        this.fragment = fragment;
        this.activity = activity;
        this.viewModel = viewModel;
    }
}
