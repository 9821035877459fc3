package lambdas;

import app.hosts.fetch.EmptyHosts;
import app.hosts.fetch.HostsLoaded;
import com.talvetix.kingfm.ui.host.HostViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import livedata.MediatorLiveData;

/**
 * A change of a view model's loading flag becomes the mediator's state: while loading the empty
 * state, otherwise a loaded state without items (the list source then brings the items). Kind 4 is
 * the hosts screen; kinds 5 (More) and 8 (full playlist) are those screens'.
 */
public final class SourceLambda implements Function1 {
    public final Object viewModel;
    public final int kind;
    public final MediatorLiveData mediator;

    public SourceLambda(Object viewModel, int kind, MediatorLiveData mediator) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.mediator = mediator;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4: {
                // The stored flag is read, with null counting as false.
                Boolean loading = (Boolean) ((HostViewModel) viewModel).loading.d();
                mediator.k(loading != null && loading ? EmptyHosts.EMPTY : new HostsLoaded(CollectionsKt.emptyList()));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
