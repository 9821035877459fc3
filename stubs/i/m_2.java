// Stand-in for androidx.appcompat.app.AppCompatDelegate under its shrunk name: a =
// installViewFactory, d = onCreate.
package i;

import androidx.appcompat.app.AppCompatDelegate;

public final class m_2 {
    private final AppCompatDelegate delegate;

    public m_2(AppCompatDelegate delegate) { this.delegate = delegate; }

    public void a() { delegate.installViewFactory(); }

    public void d() { delegate.onCreate(null); }
}
