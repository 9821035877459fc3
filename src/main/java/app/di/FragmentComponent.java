/*
 * One object serves as the injector for every fragment screen through the interfaces it
 * implements. It forwards view-model factory requests to the activity component, so fragments
 * resolve view models with the same keys and builder setup as their activity.
 */
package app.di;

import app.hosts.HostsInjector;
import app.more.MoreInjector;
import app.shows.ShowsInjector;
import app.schedule.ScheduleInjector;
import app.playlist.PlaylistInjector;
import app.timer.SleepInjector;
import app.favorites.FavoritesInjector;
import app.player.PlayerInjector;
import app.settings.SettingsInjector;
import app.playlist.data.FullPlaylistInjector;
import dagger.hilt.internal.GeneratedComponent;
import viewmodels.FragmentEntryPoint;
import state.RegistryAndFactoryFactory;

/**
 * Holds only the activity component and adds no fields of its own beyond it.
 */
public final class FragmentComponent implements FavoritesInjector, HostsInjector, MoreInjector, PlayerInjector, SleepInjector, ShowsInjector, ScheduleInjector, SettingsInjector, PlaylistInjector, FullPlaylistInjector, FragmentEntryPoint, GeneratedComponent {
  public final ActivityComponent activityComponent;
  public FragmentComponent(ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
  }

  /** The view-model factory parts of the activity component. */
  @Override
  public final RegistryAndFactoryFactory getHiltInternalFactoryFactory() {
    // Delegates instead of building its own, so each call still gets a new factory from the
    // activity component.
    return activityComponent.getHiltInternalFactoryFactory();
  }
}
