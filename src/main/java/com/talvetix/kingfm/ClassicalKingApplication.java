package com.talvetix.kingfm;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import coroutines.Builders;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import app.di.AppComponentSupplier;

import app.di.AppComponent;
import app.startup.AppStartCoroutine;

import app.model.SettingsRepository;

/**
 * Application that hands out one lazily created component to callers of generatedComponent().
 */
public final class ClassicalKingApplication extends Application implements GeneratedComponentManager {

    public boolean initialized = false;
    public final ApplicationComponentManager lazyComponent = new ApplicationComponentManager(new AppComponentSupplier(22));

    /**
     * The flag guards only component creation. super.onCreate runs on every call, so this must be
     * called once per onCreate.
     */
    public final void initializeOnce() {
        if (!initialized) {
            initialized = true;
            ((AppComponent) lazyComponent.generatedComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponent.generatedComponent();
    }

    @Override
    public final void onCreate() {
        initializeOnce(); // no need to explicitly call super.onCreate here; otherwise onCreate called twice!
        // Assigned before the startup coroutine runs, since that coroutine receives this
        // application.
        this.settingsRepository = new SettingsRepository(this);
        ObjectRef darkMode = new ObjectRef();
        // Blocks the calling thread until the startup coroutine has filled darkMode.
        Builders.runBlocking(new AppStartCoroutine(darkMode, this, null));
        // set the initial night mode
        if (Intrinsics.areEqual(darkMode.element, Boolean.TRUE)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (Intrinsics.areEqual(darkMode.element, Boolean.FALSE)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
    public SettingsRepository settingsRepository;

}
