// Stand-in for kotlin.Lazy under the invented name lazy.LazyValue: a lazy value over the stdlib's.
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy {
    private final Lazy delegate;

    public LazyValue(Function0 initializer) { this(LazyKt.lazy(initializer)); }

    LazyValue(Lazy delegate) { this.delegate = delegate; }

    @Override public Object getValue() { return delegate.getValue(); }

    @Override public boolean isInitialized() { return delegate.isInitialized(); }
}
