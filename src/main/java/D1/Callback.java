package D1;

import app.favorites.ObserverAdapter;

import kotlin.jvm.functions.Function1;

/**
 * The same observer as app.favorites.ObserverAdapter, under the name the Favourites and Hosts
 * fragments use.
 */
public final class Callback extends ObserverAdapter {
    public Callback(Function1 function, int kind) {
        super(function, kind);
    }
}
