// Stand-in for androidx.appcompat.app.WindowDecorActionBar (package-private there): the action bar
// that the window decor supplies.
package compat;

public final class DecorBar extends SupportActionBar {
}
