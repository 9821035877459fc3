// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name; of() wraps a scope that the
// coroutine library hands in, so the app's casts to this type hold.
package L6;

import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof u_2)) {
            CoroutineScope scope = (CoroutineScope) value;
            return (u_2) scope::getCoroutineContext;
        }
        return value;
    }
}
