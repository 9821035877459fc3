// Stand-in for androidx.viewbinding.ViewBinding under the invented name binding.RootBinding: a view
// binding whose getRoot() is the inflated layout's root.
package binding;

import androidx.viewbinding.ViewBinding;

public interface RootBinding extends ViewBinding {
}
