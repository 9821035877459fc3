// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (a marker on the view-model
// component).
package viewmodels;

public interface ViewModelFactoriesEntryPoint {
}
