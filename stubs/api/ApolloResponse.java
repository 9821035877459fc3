// Stand-in for Apollo's com.apollographql.apollo.api.ApolloResponse<D>: data is null when the server
// sent none. (The real one is built for a real Operation.)
package api;

/**
 * Holds only data; Apollo's response also carries errors and its operation.
 */
public final class ApolloResponse {
    public final Query.Data data;

    public ApolloResponse(Query.Data data) { this.data = data; }
}
