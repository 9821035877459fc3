/*
 * Holds a receiver and a capture whose types depend on kind; invoke casts them for the chosen
 * branch and returns Unit for the branches it handles itself.
 */
package callbacks;

import app.navigation.NavigationHandlers;
import app.shows.EmptyShow;
import app.shows.ShowLoaded;
import com.talvetix.kingfm.ui.show.ShowViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import livedata.MediatorLiveData;

/**
 * R8-merged Function1 lambdas observing a view model's LiveData, chosen by kind. Kind 9: a new
 * station list refills the settings spinner, the body of NavigationHandlers kind 8. Kind 10: the
 * shows view model's loading flag becomes the combined state (while loading the empty state,
 * otherwise a loaded state without items; the shows source then brings the items).
 */
public final class LiveDataCallback implements Function1 {
    public final Object receiver;
    public final int kind;
    public final Object capture;

    public LiveDataCallback(Object receiver, int kind, Object capture) {
        this.receiver = receiver;
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 9:
                // A fresh NavigationHandlers with kind 8 and the same receiver and capture is
                // built on every change, and its result is returned.
                return new NavigationHandlers(receiver, 8, capture).invoke(value);
            case 10: {
                // The stored flag is read, with null counting as false.
                Boolean loading = (Boolean) ((ShowViewModel) receiver).isLoading.getValue();
                ((MediatorLiveData) capture).setValue(loading != null && loading ? EmptyShow.EMPTY : new ShowLoaded(CollectionsKt.emptyList()));
                return Unit.INSTANCE;
            }
            // Unknown kinds are ignored and return Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
