// Stand-in for Apollo's com.apollographql.apollo.api.Query<D> (with Operation's members): the generated
// queries implement it. The real one also needs rootField() and a serializeVariables that takes a
// withDefaultValues flag, generated parts the app's queries lack.
package api;

import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * adapter() returns an untyped ObjectAdapter here, not Apollo's Adapter<D>.
 */
public interface Query<D extends Query.Data> {
    /** The operation data marker (Apollo's Query.Data). */
    interface Data {
    }

    String name();

    /** The adapter of the data object. */
    ObjectAdapter adapter();

    String id();

    String document();

    void serializeVariables(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters);
}
