// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its shrunk
// name: u is the instance; it hands its work to Dispatchers.getIO().
package S6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends CoroutineDispatcher {
    public static final d_2 u = new d_2();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return Dispatchers.getIO().isDispatchNeeded(context); }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { Dispatchers.getIO().dispatch(context, block); }
}
