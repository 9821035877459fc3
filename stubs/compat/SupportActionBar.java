// Stand-in for androidx.appcompat.app.ActionBar as AppCompatDelegateImpl holds it (the base of
// DecorBar and ToolbarBar): onDestroy is package-private there.
package compat;

public class SupportActionBar {
    public void onDestroy() {
    }
}
