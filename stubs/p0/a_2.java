// Stand-in for androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope (the type of a view
// model's viewModelScope) under its shrunk name.
package p0;

import kotlinx.coroutines.CoroutineScope;

public interface a_2 extends CoroutineScope {
}
