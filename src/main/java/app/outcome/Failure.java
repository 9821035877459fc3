/*
 * Outcome wrapping an exception; message returns null, so callers read cause instead.
 */
package app.outcome;

public final class Failure implements Outcome {

    public final Exception cause;

    public Failure(Exception cause) {
        this.cause = cause;
    }

    @Override
    public String message() {
        return null;
    }
}
