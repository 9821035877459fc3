package app.screens;

import app.base.BaseScreen;

import binding.RootBinding;

/**
 * The same screen base as app.base.BaseScreen, under the name the Favourites screen uses.
 */
public class ScreenBase<T extends RootBinding> extends BaseScreen<T> {
}
