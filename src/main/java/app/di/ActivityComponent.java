/*
 * One is built per activity by RetainedComponent. It keeps the application and retained components
 * and hands both to the view-model component builder, which getHiltInternalFactoryFactory pairs
 * with the view-model keys. fragmentComponent gives each fragment a component that points back
 * here.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.internal.GeneratedComponent;
import viewmodels.ActivityEntryPoint;
import managers.FragmentComponentBuilderEntryPoint;
import keysets.LazyClassKeyMap;
import state.RegistryAndFactoryFactory;

public final class ActivityComponent implements ActivityInjector, ActivityEntryPoint, FragmentComponentBuilderEntryPoint, GeneratedComponent {
  public final AppComponent component;

  public final RetainedComponent retainedComponent;

  public final ActivityComponent self = this;

  public ActivityComponent(AppComponent component, RetainedComponent retainedComponent) {
    this.component = component;
    this.retainedComponent = retainedComponent;
  }

  /**
   * Builds a new key map and builder on every call. The five names match, in order, the view
   * models SwitchingProvider builds at indices 0 to 4.
   */
  public final RegistryAndFactoryFactory getHiltInternalFactoryFactory() {
    Boolean bool = Boolean.TRUE;
    // Keys are view model class names, resolved by name at runtime; they name the classes
    // SwitchingProvider builds.
    ImmutableMap viewModelKeys = ImmutableMap.of("com.talvetix.kingfm.ui.show.ShowViewModel", bool, "com.talvetix.kingfm.ui.host.HostViewModel", bool,
        "com.talvetix.kingfm.ui.more.MoreViewModel", bool, "app.schedule.ScheduleViewModel", bool, "app.playlist.data.FullPlaylistViewModel", bool);
    LazyClassKeyMap keyMap = new LazyClassKeyMap(viewModelKeys);
    RetainedComponent retainedComponent = this.retainedComponent;
    // The builder keeps both components; the view models it makes reach the repository through the
    // application component's providers.
    ViewModelComponentBuilder builder = new ViewModelComponentBuilder(this.component, retainedComponent);
    return new RegistryAndFactoryFactory(keyMap, 18, builder);
  }

  /** Builds the component of one fragment. */
  @Override
  public final Object fragmentComponent(androidx.fragment.app.Fragment fragment) {
    // Each call returns a new FragmentComponent over this same activity component, whatever the
    // fragment.
    return new FragmentComponent(this);
  }
}
