// Stand-in for kotlinx.coroutines.CancellableContinuation under its shrunk name: l = cancel with a
// cause (called by the dead FavoritesStateRenderer kind 5).
package L6;

public interface Y_2 {
    boolean l(Throwable cause);
}
