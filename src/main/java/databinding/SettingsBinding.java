package databinding;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding of the settings layout as SettingsFragment reads it. Its first switch (sleepToggle,
 * the autoplay switch) and the spinner and dark-mode switch are also the ones SettingsDelegate's
 * binding names.
 */
public final class SettingsBinding extends screenbindings.SettingsBinding {
    public final SwitchMaterial sleepToggle;
    public final SwitchMaterial favoriteToggle;
    public final SwitchMaterial darkModeToggle;
    public final AppCompatTextView sleepTimerLabel;
    public final AppCompatSpinner stationSpinner;

    public SettingsBinding(ConstraintLayout root, SwitchMaterial sleepToggle, SwitchMaterial favoriteToggle, SwitchMaterial darkModeToggle, AppCompatTextView sleepTimerLabel, AppCompatSpinner stationSpinner) {
        super(root, stationSpinner, sleepToggle, darkModeToggle);
        this.sleepToggle = sleepToggle;
        this.favoriteToggle = favoriteToggle;
        this.darkModeToggle = darkModeToggle;
        this.sleepTimerLabel = sleepTimerLabel;
        this.stationSpinner = stationSpinner;
    }
}
