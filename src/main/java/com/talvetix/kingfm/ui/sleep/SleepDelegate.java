/*
 * Sets up the sleep timer screen once the binding is set. It registers a listener with an error
 * callback on the shared preference store and removes it on the view lifecycle's ON_DESTROY. It
 * fills the header and loads the saved sleep time into a 24-hour time picker. The time is read
 * with runBlocking on the IO dispatcher into an IntRef, so onBindingReady blocks until the load
 * returns. The back, start and cancel buttons each get a SleepClickListener that differs only in
 * its int argument.
 */
package com.talvetix.kingfm.ui.sleep;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import prefs.PreferenceStoreCompanion;

import app.model.SettingsRepository;

import com.talvetix.kingfm.R;
import com.talvetix.kingfm.utils.BindingDelegate;

import databinding.FragmentSleepBinding;

import prefs.PreferenceStore;

import kotlinx.coroutines.Dispatchers;

import storecallbacks.StoreErrorCallback;

import sleepui.SleepClickListener;
import sleepui.SleepTimeLoader;
import sleepui.SleepViewModel;

import storelisteners.StoreListener;

import coroutines.Builders;

import kotlin.jvm.internal.Ref.IntRef;

public final class SleepDelegate extends BindingDelegate<FragmentSleepBinding> {
    public final Fragment fragment;
    public final SleepViewModel viewModel;
    public PreferenceStore preferenceStore;
    public SettingsRepository settings;

    public SleepDelegate(Fragment fragment, SleepViewModel viewModel) {
        super(0);
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onBindingReady() {
        PreferenceStoreCompanion companion = PreferenceStore.Companion;
        Context applicationContext = this.fragment.requireActivity().getApplicationContext();
        this.preferenceStore = companion.getInstance(applicationContext);

        // The same listener object is kept for the unregister call below.
        StoreListener storeListener = new StoreListener(this);
        this.preferenceStore.register(
                storeListener,
                new StoreErrorCallback(11, this)
        );
        // The registration ends with the view.
        this.fragment.getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) this.preferenceStore.unregister(storeListener);
        });

        getBinding().header.title.setText(getContext().getString(R.string.sleep_title));
        getBinding().header.backButton.setOnClickListener(new SleepClickListener(this, 0));

        settings = new SettingsRepository(this.fragment.requireActivity());
        getBinding().timePicker.setIs24HourView(true);
        IntRef intRef = new IntRef();
        // 20 is the fallback if the loader leaves the value unchanged.
        intRef.element = 20;

        Builders.runBlocking(Dispatchers.getIO(), new SleepTimeLoader(intRef, this, null));

        // The stored value is a total in minutes; the picker takes hours and minutes.
        int minutesSet = intRef.element;
        // Example: 20 minutes gives 0 hours and 20 minutes, and 95 gives 1 hour and 35 minutes.
        int hours = minutesSet / 60;
        int minutes = minutesSet % 60;
        getBinding().timePicker.setMinute(minutes);
        // In 24-hour view the picker shows hours 0 to 23, so the stored total is expected to be
        // below 1440 minutes.
        getBinding().timePicker.setHour(hours);
        getBinding().startButton.setOnClickListener(new SleepClickListener(this, 2));
        getBinding().cancelButton.setOnClickListener(new SleepClickListener(this, 1));
        // Runs last, after the picker and buttons are set up, and receives the activity, not the
        // application context.
        PreferenceStoreCompanion.w(this.fragment.requireActivity());
    }
}
