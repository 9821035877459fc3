package app.more;

/**
 * Injector of the More fragment; the fragment component implements it.
 */
public interface MoreInjector {
}
