package app.schedule2;

import E5.HostsInjector;
import G5.NowPlayingInjector;
import K5.ShowsInjector;
import L5.ScheduleInjector;
import N5.PlaylistInjector;
import app.about.AboutInjector;
import app.home.HomeInjector;
import app.player.PlayerInjector;
import app.settings.SettingsInjector;
import app.web.WebInjector;
import dagger.hilt.internal.GeneratedComponent;
import viewmodels.FragmentEntryPoint;
import state.RegistryAndFactoryFactory;

/**
 * Holds only the factory and adds no fields of its own beyond it.
 */
public final class ComponentBridge implements HomeInjector, HostsInjector, NowPlayingInjector, PlayerInjector, AboutInjector, ShowsInjector, ScheduleInjector, SettingsInjector, PlaylistInjector, WebInjector, FragmentEntryPoint, GeneratedComponent {
  public final ViewModelFactory factory;
  public ComponentBridge(ViewModelFactory factory) {
    this.factory = factory;
  }

  /** The view-model factory parts of the activity component. */
  @Override
  public final RegistryAndFactoryFactory getHiltInternalFactoryFactory() {
    return factory.getHiltInternalFactoryFactory();
  }
}
