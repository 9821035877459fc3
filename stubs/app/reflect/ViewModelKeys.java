// Stand-in for the canonical-name lookup of androidx.lifecycle's default view-model key under the
// invented name app.reflect.ViewModelKeys.
package app.reflect;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelKeys {
    private ViewModelKeys() {}

    public static String canonicalName(KClass kClass) { return JvmClassMappingKt.getJavaClass(kClass).getCanonicalName(); }
}
