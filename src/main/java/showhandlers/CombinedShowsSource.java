/*
 * Callback that casts each incoming value to a List, wraps it in ShowLoaded and sets it as the
 * mediator's value. A value that is not a List throws ClassCastException. It returns Unit for
 * Kotlin callers.
 */
package showhandlers;

import app.shows.ShowLoaded;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import livedata.MediatorLiveData;

/** A new shows list becomes the combined state of the shows screen. */
public final class CombinedShowsSource implements Function1 {
    public final MediatorLiveData mediator;
    public final int kind;

    public CombinedShowsSource(MediatorLiveData mediator, int kind) {
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object shows) {
        mediator.setValue(new ShowLoaded((List) shows));
        return Unit.INSTANCE;
    }
}
