package app.di;

import app.schedule2.AppComponent;
import app.schedule2.ComponentImpl;
import app.schedule2.ProviderFactory;
import app.schedule2.ProviderHolder;
import dagger.internal.Provider;

/**
 * Builds the view-model component: a ProviderHolder whose five providers make the view models at
 * ProviderFactory's indices 0 to 4.
 */
public final class ViewModelComponentBuilder implements builders.ComponentBuilder {
    public final AppComponent component;
    public final ComponentImpl scope;

    public ViewModelComponentBuilder(AppComponent component, ComponentImpl scope) {
        this.component = component;
        this.scope = scope;
    }

    public final ProviderHolder build() {
        ProviderHolder holder = new ProviderHolder();
        holder.primaryProvider = new ProviderFactory(component, 0, 1);
        holder.secondaryProvider = new ProviderFactory(component, 1, 1);
        holder.tertiaryProvider = new ProviderFactory(component, 2, 1);
        holder.quaternaryProvider = new ProviderFactory(component, 3, 1);
        holder.quinaryProvider = new ProviderFactory(component, 4, 1);
        return holder;
    }

    @Override
    public final Provider provider(int index) {
        return build().provider(index);
    }
}
