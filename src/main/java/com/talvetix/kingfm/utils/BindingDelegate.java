package com.talvetix.kingfm.utils;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a view binding for a screen. The binding is null until setBinding, so getBinding() and
 * getContext() fail before then.
 */
public class BindingDelegate<T extends ViewBinding> implements DefaultLifecycleObserver {
    public T binding;

    public BindingDelegate() {
    }

    // The argument is ignored.
    public BindingDelegate(int flags) {
    }

    public final T getBinding() {
        return binding;
    }

    public final Context getContext() {
        Context context = getBinding().getRoot().getContext();
        return context;
    }

    /**
     * Stores first and then calls the hook, so subclasses see the new binding inside
     * onBindingReady.
     */
    public final void setBinding(T binding) {
        this.binding = binding;
        onBindingReady();
    }

    // Runs right after the binding is attached; subclasses wire up their views here.
    public void onBindingReady() {
    }
}
