/*
 * build() fills a new ViewModelComponent with five SwitchingProviders. Each gets its key position
 * as index and kind 1, which SwitchingProvider reads as its view-model branch. provider(index)
 * then returns one slot.
 */
package app.di;

import dagger.internal.Provider;

/**
 * Builds the view-model component: a ViewModelComponent whose five providers make the view models at
 * SwitchingProvider's indices 0 to 4.
 */
public final class ViewModelComponentBuilder implements builders.ComponentBuilder {
    public final AppComponent component;
    public final RetainedComponent retainedComponent;

    public ViewModelComponentBuilder(AppComponent component, RetainedComponent retainedComponent) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }

    public final ViewModelComponent build() {
        ViewModelComponent viewModelComponent = new ViewModelComponent();
        // Arguments are component, index, kind: index 0 with kind 1 yields the Show view model.
        viewModelComponent.showViewModelProvider = new SwitchingProvider(component, 0, 1);
        viewModelComponent.hostViewModelProvider = new SwitchingProvider(component, 1, 1);
        viewModelComponent.moreViewModelProvider = new SwitchingProvider(component, 2, 1);
        viewModelComponent.scheduleViewModelProvider = new SwitchingProvider(component, 3, 1);
        viewModelComponent.fullPlaylistViewModelProvider = new SwitchingProvider(component, 4, 1);
        return viewModelComponent;
    }

    @Override
    public final Provider provider(int index) {
        // Each call builds a whole new component to return one slot; provider(4) gives the Full
        // playlist provider.
        return build().provider(index);
    }
}
