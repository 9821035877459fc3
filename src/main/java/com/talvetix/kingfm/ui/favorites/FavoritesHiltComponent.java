package com.talvetix.kingfm.ui.favorites;

/**
 * What the Favourites fragment reads from its component (nothing beyond injection).
 */
public interface FavoritesHiltComponent {
}
