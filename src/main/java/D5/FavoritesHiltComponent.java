package D5;

/**
 * What the Favourites fragment reads from its component (nothing beyond injection).
 */
public interface FavoritesHiltComponent {
}
