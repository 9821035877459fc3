// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name; of() adapts a
// factory the library hands out.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface W_2 extends ViewModelProvider.Factory {
    static W_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof W_2) {
            return (W_2) factory;
        }
        return new W_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) { return factory.create(modelClass); }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) { return factory.create(modelClass, extras); }
        };
    }
}
