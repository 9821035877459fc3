// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: invoke is i, and a foreign
// continuation and scope are wrapped into the r6.e_2 / L6.u_2 types the implementations cast to.
package A6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(L6.u_2.of(first), second instanceof Continuation ? r6.e_2.of((Continuation) second) : second);
    }
}
