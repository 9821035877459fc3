// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name B6.s_2.
package B6;

import kotlin.reflect.KClass;

public final class s_2 {
    private s_2() {}

    public static KClass a(Class javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
