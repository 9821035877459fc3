/*
 * Reacts to a source's change according to kind, writing the result into the captured mediator.
 * Kind 4 ignores the incoming value and reads the view model's own loading flag instead; kind 5
 * passes the value to a new NavigationHandlers of kind 4; any other kind does nothing and returns
 * Unit.
 */
package lambdas;

import androidx.lifecycle.MediatorLiveData;
import app.hosts.fetch.EmptyHosts;
import app.hosts.fetch.HostsLoaded;
import app.navigation.NavigationHandlers;
import com.talvetix.kingfm.ui.host.HostViewModel;
import com.talvetix.kingfm.ui.more.MoreViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged Function1 lambdas that recompute a view model's merged state when one of its sources
 * changes, chosen by kind. Kind 4: the hosts view model's loading flag becomes the state (while
 * loading the empty state, otherwise a loaded state without items; the list source then brings the
 * items). Kind 5: the More menu (MoreViewModel.moreState) follows the repository's loading flag,
 * the body of NavigationHandlers kind 4.
 */
public final class SourceLambda implements Function1 {
    public final Object receiver;
    public final int kind;
    public final MediatorLiveData capture;

    public SourceLambda(Object receiver, int kind, MediatorLiveData capture) {
        this.receiver = receiver;
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4: {
                // The stored flag is read, with null counting as false.
                Boolean loading = (Boolean) ((HostViewModel) receiver).loading.getValue();
                // A true flag gives EmptyHosts.EMPTY; false or null gives a HostsLoaded over an
                // empty list, which replaces whatever the mediator held before.
                capture.setValue(loading != null && loading ? EmptyHosts.EMPTY : new HostsLoaded(CollectionsKt.emptyList()));
                return Unit.INSTANCE;
            }
            case 5:
                // A new handler is built on every change, so nothing carries over between calls.
                return new NavigationHandlers(((MoreViewModel) receiver).repository, 4, capture).invoke(value);
            default:
                return Unit.INSTANCE;
        }
    }
}
