// Stand-in for Hilt's DefaultViewModelFactories.FragmentEntryPoint under its shrunk name: a =
// getHiltInternalFactoryFactory.
package V5;

public interface b_2 {
    z1.M_2 a();
}
