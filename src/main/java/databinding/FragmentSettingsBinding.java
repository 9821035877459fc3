/*
 * Keeps the settings screen's views in final fields that the constructor sets once, with no lookup
 * and no null checks; getRoot exposes the root layout so the screen can attach it.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding of the settings layout (fragment_settings): the station spinner, the autoplay, sleep
 * and dark-mode switches and the sleep-timer label.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatSpinner spinner;
    public final SwitchMaterial autoplaySwitch;
    public final SwitchMaterial darkModeSwitch;
    public final SwitchMaterial sleepSwitch;
    public final AppCompatTextView sleepTimerLabel;

    /**
     * The three switches share one type and arrive as autoplay, sleep, dark mode, which is not the
     * field order, so a caller that swaps two of them still compiles but stores each view in the
     * wrong field.
     */
    public FragmentSettingsBinding(ConstraintLayout root, SwitchMaterial autoplaySwitch, SwitchMaterial sleepSwitch, SwitchMaterial darkModeSwitch, AppCompatTextView sleepTimerLabel, AppCompatSpinner spinner) {
        this.root = root;
        this.spinner = spinner;
        this.autoplaySwitch = autoplaySwitch;
        this.darkModeSwitch = darkModeSwitch;
        this.sleepSwitch = sleepSwitch;
        this.sleepTimerLabel = sleepTimerLabel;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
