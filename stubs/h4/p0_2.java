// Stand-in for com.google.common.collect.ImmutableMap under its shrunk name (a map that keeps the
// order it was built in and can't change).
package h4;

import com.google.common.collect.ForwardingMap;
import java.util.Map;

public final class p0_2 extends ForwardingMap {
    private final Map delegate;

    p0_2(Map delegate) { this.delegate = delegate; }

    @Override
    protected Map delegate() { return delegate; }
}
