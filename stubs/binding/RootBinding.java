// Stand-in for androidx.viewbinding.ViewBinding under the invented name binding.RootBinding.
package binding;

import androidx.viewbinding.ViewBinding;

public interface RootBinding extends ViewBinding {
}
