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

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
