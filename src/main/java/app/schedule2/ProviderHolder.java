package app.schedule2;

import dagger.hilt.internal.GeneratedComponent;
import viewmodels.ViewModelFactoriesEntryPoint;

/**
 * Five public mutable slots that stay null until assigned. Nothing here sets them.
 */
public final class ProviderHolder implements ViewModelFactoriesEntryPoint, GeneratedComponent {
  public ProviderFactory primaryProvider;

  public ProviderFactory secondaryProvider;

  public ProviderFactory tertiaryProvider;

  public ProviderFactory quaternaryProvider;

  public ProviderFactory quinaryProvider;

  /** The provider of the view model at the given index of the view-model keys. */
  public final ProviderFactory provider(int index) {
    switch (index) {
      case 0:
        return primaryProvider;
      case 1:
        return secondaryProvider;
      case 2:
        return tertiaryProvider;
      case 3:
        return quaternaryProvider;
      default:
        return quinaryProvider;
    }
  }
}
