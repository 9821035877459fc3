package app.screens;

import app.base.BaseScreen;

import androidx.viewbinding.ViewBinding;

/**
 * The same screen base as app.base.BaseScreen, under the name the Favourites screen uses.
 */
public class ScreenBase<T extends ViewBinding> extends BaseScreen<T> {
}
