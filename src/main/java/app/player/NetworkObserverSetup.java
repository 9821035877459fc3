package app.player;

import A6.p_2;

import B6.j;

import L6.u_2;

import android.content.Context;

import app.flags.NetworkObserver;
import app.network.ConnectivityMonitor;
import app.state.ConnectionState;
import app.player.state.IndexedItem;

import com.talvetix.kingfm.utils.NetworkChangeReceiver;

import kotlin.ResultKt;
import kotlin.Unit;

import app.coroutines.e_2;

import t6.i_2;

/**
 * Coroutine body that creates the ConnectivityMonitor and subscribes the observer to connectivity
 * changes.
 */
public final class NetworkObserverSetup extends i_2 implements p_2 {
    public final NetworkObserver manager;

    public NetworkObserverSetup(NetworkObserver observer, e_2 continuation) {
        super(2, continuation);
        this.manager = observer;
    }

    @Override
    public final e_2 k(Object obj, e_2 continuation) {
        // The incoming value is ignored; only the observer carries over to the copy.
        return new NetworkObserverSetup(this.manager, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((NetworkObserverSetup) k((u_2) obj, (e_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        NetworkObserver networkObserver = this.manager;
        // The monitor gets the application context, not the observer's own context.
        Context applicationContext = ((Context) networkObserver.context).getApplicationContext();
        j.e(applicationContext, "getApplicationContext(...)");
        ConnectivityMonitor connectivityMonitor = new ConnectivityMonitor(applicationContext);
        networkObserver.monitor = connectivityMonitor;
        // The starting network comes from the monitor as it is created; later changes arrive
        // through the listener added next.
        networkObserver.network = (ConnectionState) connectivityMonitor.state;
        // Each run adds one more listener.
        NetworkChangeReceiver.connectivityState.addListener(new IndexedItem(2, networkObserver));
        return Unit.INSTANCE;
    }
}
