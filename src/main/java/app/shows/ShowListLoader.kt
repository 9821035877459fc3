package app.shows

import android.util.Log
import app.data.FetchPolicy
import app.model.ShowListItem
import app.schedule2.ShowsQuery

object ShowListLoader {
    suspend fun load(owner: ShowListViewModel) {
        // Network errors and a null show list both end in onFailure, because the cast fails on
        // null. Shows whose secondaryShow is null are kept.
        runCatching {
            (owner.source
                .dataSource
                .fetchQuery(dataSourceQuery = ShowsQuery(), fetchPolicy = FetchPolicy.NetworkOnly)
                .shows
                ?.nodes
                ?.filter { it.showFields?.secondaryShow != true }
                ?.map {
                    // Missing fields become empty strings or 0, so an item with no air time sorts
                    // first in the string comparison below.
                    ShowListItem(
                        weekSchedule = it.showFields?.scheduledAirTime ?: "",
                        displayTitle = it.showFields?.title ?: "",
                        thumbnailUrl = it.showFields?.thumbnail?.url ?: "",
                        episodeShareLink = "https://www.station.example${it.uri}",
                        order = it.showFields?.sortPosition?.toInt() ?: 0,
                    )
                } as ArrayList<ShowListItem>)
                .sortedWith(
                    comparator = compareBy<ShowListItem>(
                        { it.weekSchedule },
                        { it.displayTitle },
                    ),
                )
        }
        .onSuccess { shows ->
            owner.loading.value = false
            owner.shows.value = shows
        }.onFailure { error ->
            owner.loading.value = false
            // On failure shows keeps its previous value, and only loading is reset.
            Log.e(ShowListViewModel::class.toString(), "Error getting shows: $error")
        }
    }
}
