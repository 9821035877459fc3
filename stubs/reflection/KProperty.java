// Stand-in for kotlin.reflect.KProperty: the type of a file's delegated-properties table (the shrunk
// build's table entries carry none of KProperty's members).
package reflection;

public interface KProperty {
}
