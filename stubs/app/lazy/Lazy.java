// Stand-in for kotlin.Lazy under the invented name app.lazy.Lazy.
package app.lazy;

public interface Lazy extends kotlin.Lazy {
}
