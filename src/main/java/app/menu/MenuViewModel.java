/*
 * The loading field is public and mutable, and it stays null until something assigns it.
 */
package app.menu;


/**
 * The loading flag the More menu's state follows (NavigationHandlers kind 4): true until the
 * station's links have been loaded. The repository (app.model.AppViewModel) sets it.
 */
public abstract class MenuViewModel {
    public livedata.MediatorLiveData loading;
}
