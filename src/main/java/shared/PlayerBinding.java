package shared;

import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of the player layout that the screen keeps; PlayerFragment fills it once every required
 * view was found. playButton is the sleep-timer button.
 */
public final class PlayerBinding {
    public ConstraintLayout root;
    public ImageButton favoriteButton;
    public ProgressBar progressBar;
    public ImageButton nextButton;
    public ImageButton actionButton;
    public ImageButton previousButton;
    public ViewPager2 dayPager;
    public ImageButton playButton;
    public ViewPager2 playlistPager;
    public ViewPager2 channelPager;
}
