/*
 * One shared instance; the private constructor stops any others from being made.
 */
package app.catalog;

/**
 * The list is still loading.
 */
public final class CatalogLoading extends CatalogState {
    public static final CatalogLoading INSTANCE = new CatalogLoading();

    private CatalogLoading() {
    }
}
