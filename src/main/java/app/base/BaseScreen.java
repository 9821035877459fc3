/*
 * binding() is final and forwards to getBinding, so subclasses cannot change what the renderers
 * receive.
 */
package app.base;

import androidx.viewbinding.ViewBinding;

import com.talvetix.kingfm.utils.BindingDelegate;

/**
 * A screen controller that holds its view binding (BindingDelegate); binding() is what the state
 * renderer reads.
 */
public class BaseScreen<T extends ViewBinding> extends BindingDelegate<T> {
    public final T binding() {
        return getBinding();
    }
}
