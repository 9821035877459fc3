package app.favorites;

import app.screens.ScreenBase;

import com.talvetix.kingfm.ui.favorites.FavoritesFragment;

import j0.S_2;

import app.model.SettingsRepository;

/**
 * Holds the fragment, binding and view model that the renderer and the collect job read. All three
 * are fixed at construction.
 */
public final class FavoritesScreen extends ScreenBase {
    public SettingsRepository controller;
    public final FavoritesFragment fragment;
    public final S_2 binding;
    public final FavoritesViewModel viewModel;

    public FavoritesScreen(FavoritesFragment fragment, S_2 binding, FavoritesViewModel viewModel) {
        this.fragment = fragment;
        this.binding = binding;
        this.viewModel = viewModel;
    }
}
