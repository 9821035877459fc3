/*
 * Outcome holding a text and a map of errors, both unchecked; message returns the text, which may
 * be null.
 */
package app.outcome;

import java.util.Map;

public final class ErrorMessage implements Outcome {

    public final String text;

    public final Map errors;

    public ErrorMessage(String text, Map errors) {
        this.text = text;
        this.errors = errors;
    }

    @Override
    public String message() {
        return text;
    }
}
