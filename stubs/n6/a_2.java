// Stand-in for the R8 merge of kotlin.ResultKt and kotlin.LazyKt under the shrunk name n6.a_2.
package n6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static void e(Object result) { ResultKt.throwOnFailure(result); }

    public static Lazy c(LazyThreadSafetyMode mode, Function0 initializer) { return LazyKt.lazy(mode, initializer); }
}
