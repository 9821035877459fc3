// Stand-in for Apollo's com.apollographql.apollo.api.CustomScalarAdapters (restored name; b2.j is
// the same object under its shrunk name). The app declares no custom scalars; the object carries
// the two sets the type conditions read: the false variables and the deferred fragment ids.
package api;

import java.util.Set;

public class CustomScalarAdapters {
    /** falseVariables */
    public final Set<String> schema;
    /** deferredFragmentIdentifiers */
    public final Set<String> variables;

    protected CustomScalarAdapters(Set<String> falseVariables, Set<String> deferredFragmentIdentifiers) {
        this.schema = falseVariables;
        this.variables = deferredFragmentIdentifiers;
    }
}
