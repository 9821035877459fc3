package app.schedule2;

import dagger.internal.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class SimpleProvider implements Provider {
  @Override
  public final Object get() {
    // Returns a new instance on every call. ComponentImpl wraps this provider through DoubleCheck.provider.
    return new RetainedLifecycleImpl();
  }
}
