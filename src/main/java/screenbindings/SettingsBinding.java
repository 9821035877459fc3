package screenbindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding of the settings layout as SettingsDelegate reads it: the station spinner, the
 * autoplay (playback) switch and the dark-mode switch.
 */
public class SettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatSpinner streamSpinner;
    public final SwitchMaterial playbackSwitch;
    public final SwitchMaterial darkModeSwitch;

    public SettingsBinding(ConstraintLayout root, AppCompatSpinner streamSpinner, SwitchMaterial playbackSwitch, SwitchMaterial darkModeSwitch) {
        this.root = root;
        this.streamSpinner = streamSpinner;
        this.playbackSwitch = playbackSwitch;
        this.darkModeSwitch = darkModeSwitch;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
