/*
 * Holds the player screen's views in public, non-final fields with no constructor of its own, so
 * each starts null and stays so until assigned; unlike the other bindings it implements no
 * ViewBinding and has no getRoot.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of the player layout (fragment_player) that the screen keeps; PlayerFragment fills it once
 * every required view was found.
 */
public final class FragmentPlayerBinding {
    public ConstraintLayout root;
    public ImageButton favoriteButton;
    public ProgressBar playerProgress;
    public ImageButton nextButton;
    public ImageButton playButton;
    public ImageButton previousButton;
    public ViewPager2 dayPager;
    public ImageButton sleepButton;
    public ViewPager2 songPager;
    public ViewPager2 stationPager;
}
