/*
 * Outcome holding only an errors map; message returns null, so callers read errors.
 */
package app.outcome;

import java.util.Map;

public final class ValidationFailure implements Outcome {

    public final Map errors;

    public ValidationFailure(Map errors) {
        this.errors = errors;
    }

    @Override
    public String message() {
        return null;
    }
}
