// Stand-in for kotlin.reflect.KClass as the copied Full-playlist code names it: it carries the real
// KClass.
package app.util;

public final class KClass {
    public final kotlin.reflect.KClass kotlinClass;

    public KClass(kotlin.reflect.KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
