// Stand-in for androidx.viewbinding.ViewBinding under the invented name binding.RootBinding (the
// view bindings the screens hold).
package binding;

import androidx.viewbinding.ViewBinding;

public interface RootBinding extends ViewBinding {
}
