// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.Callback, whose
// implementers name invoke "apply".
package functions;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) { return apply(value); }
}
