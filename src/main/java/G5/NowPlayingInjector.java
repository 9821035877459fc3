package G5;

/**
 * Injector of the More fragment; the fragment component implements it.
 */
public interface NowPlayingInjector {
}
