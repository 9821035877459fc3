// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: create is k and
// invokeSuspend is m; the scope a builder hands in is wrapped as L6.u_2 for the app's casts.
package t6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements r6.e_2 {
    protected i_2(int arity, r6.e_2 completion) {
        super(arity, completion);
    }

    public abstract r6.e_2 k(Object value, r6.e_2 completion);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(L6.u_2.of(value), r6.e_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
