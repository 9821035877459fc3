/*
 * Event subtype whose message may be null; Empty, Failure and ValidationFailure always return
 * null.
 */
package app.outcome;

public interface Outcome extends Event {

    public String message();
}
