// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (a marker on the view-model
// component) under its shrunk name.
package V5;

public interface e_2 {
}
