// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its shrunk name g_2 (every callback
// has an empty default).
package androidx.lifecycle;

public interface g_2 extends DefaultLifecycleObserver {
}
