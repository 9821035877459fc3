// Stand-in for kotlinx.coroutines.BuildersKt under the invented name concurrency.Coroutines; the int
// before the block is the dropped CoroutineStart argument (0 = DEFAULT).
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {}

    // The callers (compiled from Kotlin) handle no checked exception, so an interrupt is rethrown
    // unchecked.
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw Coroutines.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
