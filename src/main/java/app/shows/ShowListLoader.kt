/*
 * Fetches the show list from the network and publishes it to a view model, running as a coroutine
 * body. Invoking it calls load on the view model given at construction, which drops secondary
 * shows, maps each node to a list item and sorts by time then title. Success posts the list,
 * failure is logged, and both clear the loading flag.
 */
package app.shows

import android.util.Log
import cache.FetchPolicy
import app.model.ShowListItem
import app.graphql.ShowsQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The shows screen's view model, as the shows load names it. */
typealias ShowListViewModel = com.talvetix.kingfm.ui.show.ShowViewModel

/** The shows load as a coroutine body: `new ShowListLoader(viewModel, null)` from Java. */
class ShowListLoader(
    private val viewModel: ShowListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load(viewModel)

    suspend fun load(owner: ShowListViewModel) {
        // Any exception from the fetch, mapping or sort is captured here instead of propagating.
        runCatching {
            (owner.appDataSource
                .dataSource
                .fetchQuery(dataSourceQuery = ShowsQuery(), fetchPolicy = FetchPolicy.NetworkOnly)
                .shows
                ?.nodes
                ?.filter { it.showFields?.secondaryShow != true }
                ?.map {
                    // Missing fields fall back to empty strings and a zero sort position, and the
                    // link prefixes the node's uri with a fixed site address.
                    ShowListItem(
                        it.showFields?.scheduledAirTime ?: "",
                        it.showFields?.title ?: "",
                        it.showFields?.thumbnail?.url ?: "",
                        "https://www.station.example${it.uri}",
                        it.showFields?.sortPosition?.toInt() ?: 0,
                    )
                } as ArrayList<ShowListItem>)
                .sortedWith(
                    comparator = compareBy<ShowListItem>(
                        { it.time },
                        { it.title },
                    ),
                )
        }
        .onSuccess { shows ->
            owner.isLoading.postValue(false)
            owner.showIdSource.postValue(shows)
        }.onFailure { error ->
            owner.isLoading.postValue(false)
            Log.e(ShowListViewModel::class.toString(), "Error getting shows: $error")
        }
    }
}
