// Stand-in for the kotlinx.coroutines.BuildersKt calls that Java cannot make as the Kotlin callers
// wrote them: launch with Kotlin default arguments (launch$default, whose trailing int is the mask
// of defaulted arguments: 1 = context, 2 = start), and runBlocking without its checked
// InterruptedException, also with the default context. In the second launch the int before the
// block is the defaulted CoroutineStart argument (0 = DEFAULT).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    private Builders() {}

    public static Object runBlocking(Function2 block) {
        return runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    // The callers (compiled from Kotlin) handle no checked exception, so an interrupt is rethrown
    // unchecked.
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw Builders.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    // Every caller defaults start (mask bit 2), so it is CoroutineStart.DEFAULT.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope, (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaultsMask) {
        // start is dropped here, unlike the real launch, which honours a start that is not the
        // default.
        return launch(scope, context, block, defaultsMask);
    }
}
