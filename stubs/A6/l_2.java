// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: invoke is b.
package A6;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) { return b(value); }
}
