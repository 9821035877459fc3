// Stand-in for the view model scope type (CloseableCoroutineScope) under the invented name
// scopes.CloseableScope: the scope of androidx.lifecycle.ViewModelKt.getViewModelScope.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class CloseableScope implements p0.a_2 {
    private final CoroutineScope scope;

    public CloseableScope(CoroutineScope scope) { this.scope = scope; }

    @Override
    public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
}
