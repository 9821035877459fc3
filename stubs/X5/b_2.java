// Stand-in for dagger.hilt.internal.GeneratedComponentManager under its shrunk name: b =
// generatedComponent.
package X5;

public interface b_2 {
    Object b();
}
