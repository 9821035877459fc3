package app.viewmodel;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extras that start with a copy of the key value pairs of another instance.
 *
 * @param initialExtras - initial key value pairs
 */
public final class MutableCreationExtras extends CreationExtras {
    /**
     * Copies the source's pairs once at construction, so later changes to either map do not show
     * in the other.
     */
    public MutableCreationExtras(final CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        LinkedHashMap extras = initialExtras.extras;
        Intrinsics.checkNotNullParameter(extras, "initialExtras");
        this.extras.putAll(extras);
    }

    public MutableCreationExtras(int flags) {
        this(Empty.INSTANCE);
    }

    @Override
    public final Object get(final Key key) {
        return this.extras.get(key);
    }

}
