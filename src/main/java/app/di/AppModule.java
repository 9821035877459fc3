package app.di;

/**
 * The app's module given to the application component. It holds no state: the component builds
 * the GraphQL client and data source itself.
 */
public final class AppModule {
}
