/*
 * Outcome with no payload; message always returns null.
 */
package app.outcome;

public final class Empty implements Outcome {

    @Override
    public String message() {
        return null;
    }
}
