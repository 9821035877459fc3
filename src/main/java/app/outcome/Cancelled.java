/*
 * Stateless Status with one shared INSTANCE for comparing by reference.
 */
package app.outcome;

public final class Cancelled implements Status {

    public static final Cancelled INSTANCE = new Cancelled();
}
