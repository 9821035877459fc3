// Stand-in for Hilt's ViewModelComponentBuilder: builds a view-model component whose providers are
// read by index (the order of the view-model key set).
package builders;

public interface ComponentBuilder {
    Y5.c_2 provider(int index);
}
