/*
 * Sets up network tracking for a NetworkObserver inside a coroutine. The body builds a
 * ConnectivityMonitor from the application context, stores it and its current state on the
 * observer, then subscribes the observer to app-wide connectivity changes. create ignores the
 * scope argument and only carries the observer into a new instance.
 */
package app.player;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.flags.NetworkObserver;
import app.network.ConnectivityMonitor;
import app.state.ConnectionState;
import app.player.state.IndexedItem;

import com.talvetix.kingfm.utils.NetworkChangeReceiver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;

import app.coroutines.e_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NetworkObserverSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkObserver manager;

    public NetworkObserverSetup(NetworkObserver observer, e_2 continuation) {
        super(2, continuation);
        this.manager = observer;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new NetworkObserverSetup(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkObserverSetup) create((CoroutineScope) obj, (e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NetworkObserver networkObserver = this.manager;
        Context applicationContext = ((Context) networkObserver.context).getApplicationContext();
        // The null check fails fast, naming that expression, if the platform returns no
        // application context.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        ConnectivityMonitor connectivityMonitor = new ConnectivityMonitor(applicationContext);
        networkObserver.monitor = connectivityMonitor;
        // The current state is copied before the listener is registered, so network already holds
        // a value before the first change notification can reach this observer.
        networkObserver.network = (ConnectionState) connectivityMonitor.state;
        NetworkChangeReceiver.connectivityState.addListener(new IndexedItem(2, networkObserver));
        return Unit.INSTANCE;
    }
}
