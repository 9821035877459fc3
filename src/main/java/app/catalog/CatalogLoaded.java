/*
 * Carries the loaded items as given; the constructor stores the reference without copying it.
 */
package app.catalog;

import java.util.List;

/**
 * The list has loaded these items.
 */
public final class CatalogLoaded extends CatalogState {
    public final List items;

    public CatalogLoaded(List items) {
        this.items = items;
    }
}
