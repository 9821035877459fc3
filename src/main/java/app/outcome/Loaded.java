package app.outcome;

public final class Loaded implements Status {

    public final b2.d_2 response;

    /**
     * Keeps the response exactly as given, with no null check.
     */
    public Loaded(b2.d_2 response) {
        this.response = response;
    }
}
