/*
 * Holds one constant, initial; valueOf accepts only that exact name.
 */
package data;

/** The mode the More screen's view model starts in. */
public enum AppMode {
    initial
}
