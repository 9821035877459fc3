package app.menu;

import app.more.MoreState;

/** The More menu's state as NavigationHandlers kind 4 builds it: loading, or the loaded entries. */
public abstract class MenuState extends MoreState {
}
