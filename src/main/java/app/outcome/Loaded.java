/*
 * Status carrying an ApolloResponse exactly as it was passed in.
 */
package app.outcome;

public final class Loaded implements Status {

    public final api.ApolloResponse response;

    public Loaded(api.ApolloResponse response) {
        this.response = response;
    }
}
