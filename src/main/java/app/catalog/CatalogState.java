package app.catalog;

/**
 * State of a list screen: loading, or loaded with its items.
 */
public abstract class CatalogState {
}
