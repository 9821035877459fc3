// Stand-in for kotlin.jvm.internal.Reflection, typed to return the ClassReference its callers keep.
package B6;

import kotlin.jvm.internal.ClassReference;

public final class Reflection {
    private Reflection() {}

    public static ClassReference getOrCreateKotlinClass(Class javaClass) {
        return (ClassReference) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
