// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (see V5.a_2).
package viewmodels;

public interface FactoryEntryPoint extends V5.a_2 {
}
