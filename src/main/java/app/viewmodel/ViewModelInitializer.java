/*
 * Holds a class reference of type f_2 and a Function1 initializer as final fields, stored without
 * null checks.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;

import B6.f_2;

/**
 * Pairs a class reference with an initializer.
 */
public final class ViewModelInitializer {
    public final f_2 clazz;
    public final Function1 initializer;

    public ViewModelInitializer(final f_2 clazz, final Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
