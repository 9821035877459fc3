/*
 * Outcome carrying one text, returned unchanged by message.
 */
package app.outcome;

public final class Message implements Outcome {

    public final String text;

    public Message(String text) {
        this.text = text;
    }

    @Override
    public String message() {
        return text;
    }
}
