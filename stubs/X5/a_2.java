// Stand-in for dagger.hilt.internal.GeneratedComponent (marker of a component) under its shrunk name.
package X5;

public interface a_2 {
}
