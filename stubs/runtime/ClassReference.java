// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the invented name
// runtime.ClassReference.of.
package runtime;

import reflection.TypeRef;

public final class ClassReference {
    private ClassReference() {}

    public static TypeRef of(Class javaClass) { return new TypeRef(javaClass); }
}
