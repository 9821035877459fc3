/*
 * The flag is created holding Boolean.FALSE, so every subclass starts out not loading.
 */
package app.catalog;

/**
 * A list screen's view model: its loading flag decides the state.
 */
public abstract class CatalogViewModel extends androidx.lifecycle.ViewModel {
    public final livedata.MediatorLiveData loading = new livedata.MediatorLiveData(Boolean.FALSE);
}
