package app.favorites;

import com.talvetix.kingfm.ui.favorites.FavoritesHiltComponent;

/**
 * Injector of the Favourites fragment; the fragment component implements it.
 */
public interface FavoritesInjector extends FavoritesHiltComponent {
}
