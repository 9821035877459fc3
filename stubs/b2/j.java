// Stand-in for Apollo's api.CustomScalarAdapters under its shrunk name b2.j: a = falseVariables,
// b = deferredFragmentIdentifiers, d = CustomScalarAdapters.Empty.
package b2;

import java.util.Set;

public final class j extends api.CustomScalarAdapters {
    public static final j d = new j(Set.of(), Set.of());

    public final Set<String> a;
    public final Set<String> b;

    private j(Set<String> falseVariables, Set<String> deferredFragmentIdentifiers) {
        super(falseVariables, deferredFragmentIdentifiers);
        this.a = falseVariables;
        this.b = deferredFragmentIdentifiers;
    }
}
