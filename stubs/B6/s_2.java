// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name B6.s_2: a(Class) =
// getOrCreateKotlinClass, field a = its factory.
package B6;

import kotlin.reflect.KClass;

public final class s_2 {
    private s_2() {}

    /** The reflection factory (Reflection's own static state). */
    public static final Object a = new Object();

    public static KClass a(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
