// Stand-in for the private reflection factory of kotlin.jvm.internal.Reflection (its field
// factory), which the shrunk delegated-properties table still names; callers of the real class's
// methods use kotlin.jvm.internal.Reflection.
package reflection;

public final class Reflection {
    private Reflection() {}

    /** The reflection factory (Reflection's own static state). */
    public static final Object factory = new Object();
}
