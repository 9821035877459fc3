// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its shrunk name: the reference to a
// delegated top-level property of the given file class.
package B6;

public final class m_2 implements G6.c_2 {
    public final Class owner;

    public m_2(Class owner) { this.owner = owner; }
}
