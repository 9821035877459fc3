// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope under its shrunk name O_2.f.
package androidx.lifecycle;

import scopes.CloseableScope;

public final class O_2 {
    private O_2() {}

    public static CloseableScope f(ViewModel viewModel) {
        return new CloseableScope(ViewModelKt.getViewModelScope(viewModel));
    }
}
