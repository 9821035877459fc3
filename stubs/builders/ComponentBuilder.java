// Stand-in for Hilt's ViewModelComponentBuilder: builds a view-model component whose providers are
// read by index (the order of the view-model key set).
package builders;

import dagger.internal.Provider;

public interface ComponentBuilder {
    /**
     * Hilt's ViewModelComponentBuilder instead takes savedStateHandle and viewModelLifecycle, then
     * build().
     */
    Provider provider(int index);
}
