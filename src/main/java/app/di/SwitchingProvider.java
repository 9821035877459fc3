/*
 * One Provider class stands in for many bindings: get() switches on kind, then on index, to decide
 * what to build. Kind 0 covers the repository, with its GraphQL client, and AppViewModel. Every
 * other kind covers the five screen view models. Each get() constructs new objects; any sharing
 * comes from how the application component's providers wrap them.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.model.AppViewModel;
import app.model.DataSourceWrapper;
import app.model.FormatHolder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import dagger.internal.Provider;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import com.apollographql.apollo.api.EmptyExecutionContext;

public final class SwitchingProvider implements Provider {
  public final AppComponent component;

  public final int index;

  /**
   * Selects the family of bindings; only 0 is special, and any other value means view models.
   */
  public final int kind;

  /**
   * The first int is the index and the second is the kind, though kind is assigned first.
   */
  public SwitchingProvider(AppComponent component, int index, int kind) {
    this.kind = kind;
    this.component = component;
    this.index = index;
  }

  // Kind 0 builds the shared data objects, any other kind builds the view model at the given index.
  @Override
  public final Object get() {
    int index = this.index;
    AppComponent component = this.component;
    // Kind 0 is the only special value: 1, the kind ViewModelComponentBuilder passes, goes to the
    // view-model branch, as does any other kind.
    switch (this.kind) {
      case 0: {
        Object provided;
        // Index 1 builds AppViewModel from repositoryProvider. Any index other than 0 or 1 throws
        // AssertionError.
        if (index != 0) {
          if (index != 1)
            throw new AssertionError(index);
          // Goes through the application component's provider, so AppViewModel gets whatever
          // repository that provider hands out.
          DataSourceWrapper dataSource = (DataSourceWrapper)component.repositoryProvider.get();
          provided = new AppViewModel(dataSource);
        } else {
          // Index 0 builds the repository. The empty map and lists replace whatever the builder's
          // collections held before.
          LinkedHashMap map = new LinkedHashMap<>();
          ArrayList list = new ArrayList<>();
          ArrayList moreItems = new ArrayList<>();
          ArrayList otherItems = new ArrayList<>();
          EmptyExecutionContext contextValue = EmptyExecutionContext.INSTANCE;
          // The builder's collections are reset below; it is configured field by field and then
          // passed whole to the ApolloClient constructor.
          apollo.ApolloClient.Builder builder = new apollo.ApolloClient.Builder();
          api.CustomScalarAdaptersBuilder mapHolder = builder.customScalarAdaptersBuilder;
          mapHolder.adaptersMap.clear();
          mapHolder.adaptersMap.putAll(map);
          ArrayList targetList = (ArrayList)builder.interceptors;
          targetList.clear();
          CollectionsKt.addAll(targetList, list);
          // The empty execution context sets no extra per-request context on the client.
          builder.executionContext = contextValue;
          // Endpoint the client sends its requests to; the radio.graphql.url system property points
          // it elsewhere.
          builder.httpServerUrl = System.getProperty("radio.graphql.url", "https://radio.example/index.php?graphql");
          ArrayList secondTarget = (ArrayList)builder.httpInterceptors;
          secondTarget.clear();
          secondTarget.addAll(moreItems);
          ArrayList thirdTarget = (ArrayList)builder.listeners;
          thirdTarget.clear();
          thirdTarget.addAll(otherItems);
          builder.sendEnhancedClientAwareness = true;
          apollo.ApolloClient client = new apollo.ApolloClient(builder);
          // Repository work gets the IO dispatcher, the coroutine pool meant for blocking I/O.
          CoroutineDispatcher scheduler = Dispatchers.getIO();
          // Fails here with this message instead of passing a null scheduler into FormatHolder.
          if (scheduler == null)
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          FormatHolder formatHolder = new FormatHolder(client, scheduler);
          // DataSourceWrapper is the type that every view model here receives from
          // repositoryProvider.
          provided = new DataSourceWrapper(formatHolder);
        }
        // Returned as Object; callers cast it to the type they expect for the index.
        return provided;
      }
      default: {
        ViewModel viewModel;
        // Indices 0 to 4 give the Shows, Hosts, More, Schedule and Full playlist view models,
        // matching ActivityComponent's key order. Only the More view model uses appViewModelProvider.
        // Other indices throw AssertionError.
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              // Index 3 stops here: SwitchingProvider(component, 3, 1) fails the tests for 0, 1
              // and 2, then this one, and returns a ScheduleViewModel.
              if (index != 3) {
                if (index != 4)
                  throw new AssertionError(index);
                DataSourceWrapper dataSource = (DataSourceWrapper)component.repositoryProvider.get();
                viewModel = new app.playlist.data.FullPlaylistViewModel(dataSource);
              } else {
                DataSourceWrapper dataSource = (DataSourceWrapper)component.repositoryProvider.get();
                viewModel = new app.schedule.ScheduleViewModel(dataSource);
              }
            } else {
              AppViewModel appViewModel = (AppViewModel)component.appViewModelProvider.get();
              viewModel = new com.talvetix.kingfm.ui.more.MoreViewModel(appViewModel);
            }
          } else {
            DataSourceWrapper dataSource = (DataSourceWrapper)component.repositoryProvider.get();
            viewModel = new com.talvetix.kingfm.ui.host.HostViewModel(dataSource);
          }
        } else {
          DataSourceWrapper dataSource = (DataSourceWrapper)component.repositoryProvider.get();
          viewModel = new com.talvetix.kingfm.ui.show.ShowViewModel(dataSource);
        }
        // Each get() returns a new view model instance.
        return viewModel;
      }
    }
  }
}
