package app.schedule2;

import app.di.ViewModelComponentBuilder;
import h4.p0_2;
import dagger.hilt.internal.GeneratedComponent;
import viewmodels.ActivityEntryPoint;
import managers.FragmentComponentBuilderEntryPoint;
import keysets.LazyClassKeyMap;
import state.RegistryAndFactoryFactory;

public final class ViewModelFactory implements ActivityInjector, ActivityEntryPoint, FragmentComponentBuilderEntryPoint, GeneratedComponent {
  public final AppComponent component;

  public final ComponentImpl scope;

  public final ViewModelFactory self = this;

  public ViewModelFactory(AppComponent paramAppComponent, ComponentImpl paramComponentImpl) {
    this.component = paramAppComponent;
    this.scope = paramComponentImpl;
  }

  /**
   * Builds a new key map and builder on every call. The five names match, in order, the view
   * models ProviderFactory builds at indices 0 to 4.
   */
  public final RegistryAndFactoryFactory getHiltInternalFactoryFactory() {
    Boolean bool = Boolean.TRUE;
    // Keys are view model class names, resolved by name at runtime; they name the classes
    // ProviderFactory builds.
    p0_2 viewModelKeys = h4.U_2.f("com.talvetix.kingfm.ui.show.ShowViewModel", bool, "com.talvetix.kingfm.ui.host.HostViewModel", bool,
        "com.talvetix.kingfm.ui.more.MoreViewModel", bool, "app.schedule.ScheduleViewModel", bool, "app.playlist.data.FullPlaylistViewModel", bool);
    LazyClassKeyMap keyMap = new LazyClassKeyMap(viewModelKeys);
    ComponentImpl componentImpl = this.scope;
    ViewModelComponentBuilder builder = new ViewModelComponentBuilder(this.component, componentImpl);
    return new RegistryAndFactoryFactory(keyMap, 18, builder);
  }

  /** Builds the component of one fragment. */
  @Override
  public final Object fragmentComponent(androidx.fragment.app.Fragment fragment) {
    return new ComponentBridge(this);
  }
}
