// Stand-in for kotlin.jvm.JvmClassMappingKt.getJavaClass and Hilt's EntryPoints.get under the
// invented name interop.Lookups.
package interop;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class Lookups {
    private Lookups() {}

    public static Class javaClass(KClass kClass) { return JvmClassMappingKt.getJavaClass(kClass); }

    /** The component of a component-holding object (activity or application), as Hilt's EntryPoints.get. */
    public static Object entryPoint(Object holder, Class entryPoint) {
        return entryPoint.cast(((components.ComponentProvider) holder).component());
    }
}
