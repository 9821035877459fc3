/*
 * provider() reads the slots at call time and maps the view-model key positions onto them;
 * ViewModelComponentBuilder fills all five before handing the component out.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import viewmodels.ViewModelFactoriesEntryPoint;

/**
 * Five public mutable slots that stay null until assigned. Nothing here sets them.
 */
public final class ViewModelComponent implements ViewModelFactoriesEntryPoint, GeneratedComponent {
  public SwitchingProvider showViewModelProvider;

  public SwitchingProvider hostViewModelProvider;

  public SwitchingProvider moreViewModelProvider;

  public SwitchingProvider scheduleViewModelProvider;

  public SwitchingProvider fullPlaylistViewModelProvider;

  /** The provider of the view model at the given index of the view-model keys. */
  public final SwitchingProvider provider(int index) {
    switch (index) {
      case 0:
        return showViewModelProvider;
      case 1:
        return hostViewModelProvider;
      case 2:
        return moreViewModelProvider;
      case 3:
        return scheduleViewModelProvider;
      // Every index other than 0 to 3, including negative values and values above 4, falls through
      // to the Full playlist provider instead of failing.
      default:
        return fullPlaylistViewModelProvider;
    }
  }
}
