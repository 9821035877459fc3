// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under its shrunk name: a =
// getHiltInternalFactoryFactory.
package V5;

public interface a_2 {
    z1.M_2 a();
}
