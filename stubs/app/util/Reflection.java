// Stand-in for kotlin.jvm.internal.Reflection under the invented name app.util.Reflection:
// kotlinClass = getOrCreateKotlinClass.
package app.util;

public final class Reflection {
    private Reflection() {}

    public static KClass kotlinClass(Class javaClass) {
        return new KClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
