// Stand-in for kotlin.jvm.internal.PropertyReference1Impl: the reference to a delegated top-level
// property of the given file class (the shrunk build keeps only its owner, not the property's name
// and signature that the real constructor takes).
package reflection;

public final class PropertyReference1Impl implements KProperty {
    public final Class owner;

    public PropertyReference1Impl(Class owner) { this.owner = owner; }
}
