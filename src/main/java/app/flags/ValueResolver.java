/*
 * A single-method interface, so Java and Kotlin lambdas can implement it.
 */
package app.flags;

/** Looks up a value by key, with a fallback. */
public interface ValueResolver {
    String resolveValue(String key, String fallback);
}
