// Stand-in for the canonical-name lookup of androidx.lifecycle's default view-model key under the
// invented name app.reflect.ViewModelKeys.
package app.reflect;

import app.util.KClass;
import kotlin.jvm.JvmClassMappingKt;

public final class ViewModelKeys {
    private ViewModelKeys() {}

    public static String canonicalName(KClass kClass) { return JvmClassMappingKt.getJavaClass(kClass.kotlinClass).getCanonicalName(); }
}
