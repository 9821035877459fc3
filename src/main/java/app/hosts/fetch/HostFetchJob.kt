/*
 * Loads the host list from the network, skipping the cache, and turns each host edge into a
 * HostListItem with its shows. It then sorts the items and posts them to the view model's hosts
 * LiveData. Loading is set to false whether the query succeeds or throws; on failure the error is
 * logged and hosts keeps its previous value.
 */
package app.hosts.fetch

import android.util.Log
import app.model.HostListItem
import app.model.ShowItem
import cache.FetchPolicy
import app.graphql.HostsQuery
import com.talvetix.kingfm.ui.host.HostViewModel

/** The hosts screen's view model, as the hosts load names it. */
typealias HostFetchService = HostViewModel

class HostFetchJob(private val service: HostFetchService) {

    suspend fun run() {

        // Hosts are ordered by name first, and sortPosition only breaks ties: two hosts named A
        // with positions 2 and 1 come out in the order 1, 2.
        val hostListItems = try {
            val response =
                service.appDataSource.dataSource.query(
                    query = HostsQuery(),
                    policy = FetchPolicy.NetworkOnly
                )

            val hostNodes = response.hosts?.edges

            // A missing host list fails the cast and is reported as an error
            (hostNodes?.map { hostNode ->
                val node = hostNode.node
                val host = hostNode.node.hostFields
                // Missing fields become an empty string, an empty show list or sort position 0, so
                // a sparse host still produces an item.
                HostListItem(
                    host?.fullname ?: "",
                    host?.featuredImage?.url ?: "",
                    "https://www.station.example" + node.uri,
                        host?.shows?.mapNotNull { show ->
                            show?.let {
                                // Null show entries are dropped by mapNotNull, while a show
                                // without onShow becomes a ShowItem with an empty title and air
                                // time.
                                val onShow = show.onShow
                                ShowItem(
                                    onShow?.showFields?.title ?: "",
                                    onShow?.showFields?.scheduledAirTime ?: "",
                                )
                            }
                        }?.toCollection(ArrayList()) ?: ArrayList(),
                    host?.sortPosition?.toInt() ?: 0
                )
            } as ArrayList<HostListItem>).sortedWith(
                compareBy(
                    { it.name },
                    { it.sortPosition }
                )
            )

        } catch (e: Throwable) {
            service.loading.postValue(false)
            Log.e(HostFetchService::class.toString(), "Error getting hosts: $e")
            return
        }

        // Loading is cleared before hosts is posted, and postValue allows both to be set from a
        // background thread.
        service.loading.postValue(false)
        service.hosts.postValue(hostListItems)
    }
}
