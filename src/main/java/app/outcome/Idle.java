/*
 * Stateless Status with one shared INSTANCE for comparing by reference.
 */
package app.outcome;

public final class Idle implements Status {

    public static final Idle INSTANCE = new Idle();
}
