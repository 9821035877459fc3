// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope under the invented name scopes.Scopes.
package scopes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class Scopes {
    private Scopes() {}

    public static CloseableScope forViewModel(ViewModel viewModel) {
        return new CloseableScope(ViewModelKt.getViewModelScope(viewModel));
    }
}
