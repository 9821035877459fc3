// Stand-in for a kotlinx.coroutines job handle under its shrunk name: b = dispose (called by the
// dead SourceSupplier kind 21).
package L6;

public interface G_2 {
    void b();
}
