// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name s6.a_2.
package s6;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    private a_2() {}

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
