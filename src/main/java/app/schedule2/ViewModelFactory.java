package app.schedule2;

import app.di.ViewModelComponentBuilder;
import com.google.common.collect.ImmutableMap;

public final class ViewModelFactory implements ActivityInjector, V5.a_2, W5.g_2, X5.a_2 {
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
  public final z1.M_2 a() {
    Boolean bool = Boolean.TRUE;
    // Keys are view model class names, resolved by name at runtime; they name the classes
    // ProviderFactory builds.
    ImmutableMap viewModelKeys = ImmutableMap.of("com.talvetix.kingfm.ui.show.ShowViewModel", bool, "com.talvetix.kingfm.ui.host.HostViewModel", bool,
        "com.talvetix.kingfm.ui.more.MoreViewModel", bool, "app.schedule.ScheduleViewModel", bool, "app.playlist.data.FullPlaylistViewModel", bool);
    Y5.b_2 keyMap = new Y5.b_2(viewModelKeys);
    ComponentImpl componentImpl = this.scope;
    ViewModelComponentBuilder builder = new ViewModelComponentBuilder(this.component, componentImpl);
    return new z1.M_2(keyMap, 18, builder);
  }

  /** Builds the component of one fragment. */
  @Override
  public final Object fragmentComponent(androidx.fragment.app.Fragment fragment) {
    return new ComponentBridge(this);
  }
}
