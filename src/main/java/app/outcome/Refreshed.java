/*
 * Status carrying an ApolloResponse exactly as it was passed in.
 */
package app.outcome;

public final class Refreshed implements Status {

    public final api.ApolloResponse response;

    public Refreshed(api.ApolloResponse response) {
        this.response = response;
    }
}
