package app.home;

/**
 * Injector of the Favourites fragment; the fragment component implements it.
 */
public interface HomeInjector extends D5.FavoritesHiltComponent {
}
