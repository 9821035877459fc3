package com.talvetix.kingfm;

import runtime.Preconditions;
import kotlin.jvm.internal.Ref.ObjectRef;

import tasks.Coroutines;

import managers.AppComponentSource;

import components.ComponentProvider;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import inject.ComponentSupplier;

import app.schedule2.AppComponent;
import app.schedule2.AppStartCoroutine;

import app.model.SettingsRepository;

/**
 * Application that hands out one lazily created component to callers of component().
 */
public final class ClassicalKingApplication extends Application implements ComponentProvider {

    public boolean initialized = false;
    public final AppComponentSource lazyComponent = new AppComponentSource(new ComponentSupplier(22));

    /**
     * The flag guards only component creation. super.onCreate runs on every call, so this must be
     * called once per onCreate.
     */
    public final void initializeOnce() {
        if (!initialized) {
            initialized = true;
            ((AppComponent) lazyComponent.component()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object component() {
        return lazyComponent.component();
    }

    @Override
    public final void onCreate() {
        initializeOnce(); // no need to explicitly call super.onCreate here; otherwise onCreate called twice!
        // Assigned before the startup coroutine runs, since that coroutine receives this
        // application.
        this.appComponent = new SettingsRepository(this);
        ObjectRef isLoggedIn = new ObjectRef();
        // Blocks the calling thread until the startup coroutine has filled isLoggedIn.
        Coroutines.runBlocking(new AppStartCoroutine(isLoggedIn, this, null));
        // set the initial night mode
        if (Preconditions.areEqual(isLoggedIn.element, Boolean.TRUE)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (Preconditions.areEqual(isLoggedIn.element, Boolean.FALSE)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }
    public SettingsRepository appComponent;

}
