// Stand-in for kotlin.reflect.KProperty under its shrunk name (the type of a file's delegated
// properties table).
package G6;

public interface c_2 {
}
