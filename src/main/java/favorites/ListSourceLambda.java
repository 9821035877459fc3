/*
 * Turns each new list into a loaded state on the mediator: kind 1 wraps it as hosts, and every
 * other kind, not only 2, wraps it as a playlist; Unit is returned either way.
 */
package favorites;

import app.hosts.fetch.HostsLoaded;
import app.playlist.data.PlaylistLoaded;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import livedata.MediatorLiveData;

/** A new list becomes the mediator's loaded state: kind 1 hosts, kind 2 the day's playlist. */
public final class ListSourceLambda implements Function1 {
    public final MediatorLiveData mediator;
    public final int kind;

    public ListSourceLambda(MediatorLiveData mediator, int kind) {
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object list) {
        if (kind == 1) {
            // The unchecked cast means a value that is not a List throws ClassCastException before
            // the mediator changes.
            mediator.setValue(new HostsLoaded((List) list));
        } else {
            mediator.setValue(new PlaylistLoaded((List) list));
        }
        return Unit.INSTANCE;
    }
}
