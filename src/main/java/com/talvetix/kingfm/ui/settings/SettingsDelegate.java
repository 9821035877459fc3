/*
 * Sets up the settings screen when its view binding arrives. It opens the settings repository and
 * the shared preference store, and registers a store listener that is removed on ON_DESTROY. It
 * then fills the stream spinner and the autoplay and dark-mode switches. Each stored value is read
 * with runBlocking on the IO dispatcher, so onBindingReady blocks the calling thread until every
 * load block returns. The spinner's rows come from viewModel.streams, which is read once and then
 * observed for later changes.
 */
package com.talvetix.kingfm.ui.settings;

import android.content.Context;

import androidx.appcompat.widget.AppCompatSpinner;
import settings.StreamSelectedListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import prefs.PreferenceStoreCompanion;
import androidx.navigation.NavController;

import app.model.SettingsRepository;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talvetix.kingfm.utils.BindingDelegate;

import androidx.fragment.app.Fragment;

import databinding.FragmentSettingsBinding;

import prefs.PreferenceStore;

import kotlinx.coroutines.Dispatchers;

import defaults.SharedCallbacks;

import java.util.List;

import callbacks.LiveDataCallback;

import observers.LambdaObserver;

import settings.AutoplayLoadBlock;
import settings.CheckedChangeListener;
import settings.DefaultChannelLoadBlock;
import settings.SettingsViewModel;

import settingsui.DarkModeLoader;

import ui.favorites.LabelAdapter;

import storelisteners.StoreListener;

import coroutines.Builders;

import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Builds the settings screen (stream spinner, playback and dark mode switches) once the binding is
 * set; every step below relies on getBinding() being non-null. SettingsFragment's presenter
 * (settings.SettingsPresenter) is this class; the fragment sets the binding field itself.
 */
public class SettingsDelegate extends BindingDelegate<FragmentSettingsBinding> {
    public final Fragment fragment;
    public final LifecycleOwner lifecycleOwner;
    public final SettingsViewModel viewModel;
    public final NavController settingsSource;

    /**
     * Assigned in onBindingReady and stays null until the binding is set.
     */
    public PreferenceStore settingsStore;
    /**
     * Read only after the default-channel load has finished; 0 selects the first row.
     */
    public int selectedStreamIndex = 0;
    public SettingsRepository appPrefs;

    /**
     * Built once per delegate and reused as the spinner's selection listener each time the screen
     * is set up.
     */
    public final StreamSelectedListener streamSelectedListener = new StreamSelectedListener(3, this);

    public SettingsDelegate(Fragment fragment, LifecycleOwner lifecycleOwner, SettingsViewModel settingsViewModel, NavController settingsSource) {
        super(0);
        this.fragment = fragment;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = settingsViewModel;
        this.settingsSource = settingsSource;
    }

    @Override
    public final void onBindingReady() {
        Context context = this.fragment.requireActivity();
        // appPrefs is created with the activity context, while the preference store below uses the
        // application context.
        appPrefs = new SettingsRepository(context);
        PreferenceStoreCompanion companion = PreferenceStore.Companion;
        Context applicationContext = this.fragment.requireActivity().getApplicationContext();
        // The same listener object is kept so that the ON_DESTROY observer can unregister this
        // exact instance.
        StoreListener storeListener = new StoreListener(this);
        (settingsStore = companion.getInstance(applicationContext)).register(
                storeListener,
                SharedCallbacks.DEFAULT
        );
        // The registration ends with the view.
        this.lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            // Every other lifecycle event is ignored, and the observer itself stays on the
            // lifecycle.
            if (event == Lifecycle.Event.ON_DESTROY) settingsStore.unregister(storeListener);
        });
        // Blocks until the default-channel load has finished, so its work is done before
        // selectedStreamIndex is checked below.
        Builders.runBlocking(Dispatchers.getIO(), new DefaultChannelLoadBlock(this, null));

        AppCompatSpinner spinner = getBinding().spinner;
        // getValue() is cast to List and used directly, so streams must already hold a list when
        // this runs.
        spinner.setAdapter(new LabelAdapter(this.fragment.requireActivity(), (List) this.viewModel.streams.getValue()));
        spinner.setOnItemSelectedListener(this.streamSelectedListener);

        // Example: with 3 streams, an index of 3 or more is skipped and the spinner keeps its
        // default row.
        if (selectedStreamIndex < ((List) this.viewModel.streams.getValue()).size()) {
            // The true flag asks the spinner to animate the change.
            spinner.setSelection(selectedStreamIndex, true);
        }
        MutableLiveData streams = this.viewModel.streams;
        LifecycleOwner viewLifecycleOwner = this.lifecycleOwner;
        LiveDataCallback _streamsObserver = new LiveDataCallback(this, 9, spinner);
        LambdaObserver function = new LambdaObserver(13, _streamsObserver);
        // Later updates to the stream list reach the spinner through LiveDataCallback, tied to
        // lifecycleOwner.
        streams.observe(viewLifecycleOwner, function);

        // The saved switch states are read synchronously before the listeners are attached.
        BooleanRef autoplay = new BooleanRef();
        Builders.runBlocking(Dispatchers.getIO(), new AutoplayLoadBlock(autoplay, this, null));
        // The checked state is restored while no listener exists, so this restore cannot trigger
        // one.
        getBinding().autoplaySwitch.setChecked(autoplay.element);
        getBinding().autoplaySwitch.setOnCheckedChangeListener(new CheckedChangeListener(1, this));

        BooleanRef darkModeFlag = new BooleanRef();
        // The load block writes the flag into this BooleanRef, which is read once runBlocking
        // returns.
        Builders.runBlocking(Dispatchers.getIO(), new DarkModeLoader(darkModeFlag, this, null));
        SwitchMaterial darkModeSwitch = getBinding().darkModeSwitch;
        darkModeSwitch.setChecked(darkModeFlag.element);
        darkModeSwitch.setOnCheckedChangeListener(new CheckedChangeListener(0, this));
    }
}
