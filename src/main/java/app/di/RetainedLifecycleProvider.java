/*
 * Only the first get() made through RetainedComponent's wrapped provider reaches this class; later
 * calls reuse that first result.
 */
package app.di;

import dagger.internal.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class RetainedLifecycleProvider implements Provider {
  @Override
  public final Object get() {
    // Returns a new instance on every call. RetainedComponent wraps this provider through DoubleCheck.provider.
    return new RetainedLifecycleImpl();
  }
}
