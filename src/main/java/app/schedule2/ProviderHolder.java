package app.schedule2;

/**
 * Five public mutable slots that stay null until assigned. Nothing here sets them.
 */
public final class ProviderHolder implements V5.e_2, X5.a_2 {
  public ProviderFactory primaryProvider;

  public ProviderFactory secondaryProvider;

  public ProviderFactory tertiaryProvider;

  public ProviderFactory quaternaryProvider;

  public ProviderFactory quinaryProvider;
}
