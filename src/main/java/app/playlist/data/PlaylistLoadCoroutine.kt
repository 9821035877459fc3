/*
 * Fetches one station's playlist for a date, keeps only nodes that still have matching items,
 * flattens them into Songs and publishes the sorted list. A Result chain carries the work:
 * runCatching wraps the fetch, mapCatching filters and maps, and onSuccess or onFailure clears
 * loadingState and then posts the songs or logs the error.
 */
package app.playlist.data

import android.util.Log
import app.model.Song
import app.graphql.PlaylistNode
import app.graphql.PlaylistsData
import app.graphql.PlaylistsQuery
import java.util.Calendar
import com.apollographql.apollo.api.Optional

/**
 * Fetch [Song]s from the Data Source
 *
 * @param key shortname of the request station key
 * @param playlistDate date of the playlist (yyyy-mm-dd)
 * @param upcomingOnly `true` if we should filter out songs in the past
 */
internal suspend fun FullPlaylistViewModel.loadPlaylist (
    key: String,
    playlistDate: String,
    upcomingOnly: Boolean
) {
    // fetch playlist
    val playlistResponse = runCatching {
        val query = PlaylistsQuery(Optional.Present(key), Optional.Present(playlistDate))
        // NetworkOnly skips any cached response; an exception here becomes a failed Result that
        // mapCatching passes straight to onFailure.
        appDataSource.dataSource.fetch(query, cache.FetchPolicy.NetworkOnly)
    }
    
    // process result from playlists query
    playlistResponse.mapCatching { result: PlaylistsData ->
        val now = currentCalendar()
        val year = now.get(Calendar.YEAR)
        // Calendar months are zero-based, so +1 matches the 1-based month in the yyyy-mm-dd
        // playlist date.
        val month = now.get(Calendar.MONTH) + 1
        val day = now.get(Calendar.DAY_OF_MONTH)
        val hour = now.get(Calendar.HOUR_OF_DAY)
        val minute = now.get(Calendar.MINUTE)
        
        // reduce full json response to just those playlists that have items
        val nodes: List<PlaylistNode> = result.playlists?.nodes?.mapNotNull { node ->
            val pYear: Int
            val pMonth: Int
            val pDay: Int
            val ymd = node.playlistDate?.split("-")
            // A null date gives 0 for each part, so the node counts as before today; a non-numeric
            // or missing part throws and fails the whole load.
            pYear = ymd?.get(0)?.toInt() ?: 0
            pMonth = ymd?.get(1)?.toInt() ?: 0
            pDay = ymd?.get(2)?.toInt() ?: 0
            
            val isBefore = pYear < year || (pYear == year) && (pMonth < month) || (pYear == year) && (pMonth == month) && (pDay < day)
            val isToday = (pYear == year) && (pMonth == month) && (pDay == day)
            
            val futureItems = node.items?.filter { item ->
                val hm = item?.playtime?.split(":")
                val itemHour = hm?.get(0)?.toInt() ?: 0
                val itemMinute = hm?.get(1)?.toInt() ?: 0
                // At 14:30 an item played at 14:30 counts as past because of <=, while one at
                // 14:31 does not; every item of an earlier date is past.
                val isPast: Boolean = isBefore || isToday && (itemHour < hour || itemHour == hour && itemMinute <= minute)
                // Without upcomingOnly every item is kept.
                upcomingOnly == false || isPast == false
            } ?: emptyList()
            
            if (futureItems.isEmpty() == false) {
                PlaylistNode(
                    node.channel,
                    node.playlistDate,
                    futureItems
                )
            } else {
                // mapNotNull drops nodes left without items.
                null
            }
        } ?: emptyList()
        
        // clean up naming and coalesce to list of Song objects
        nodes.flatMap { item ->
            item.items?.map { playlistItem ->
                val md5 = "${playlistItem?.song ?: ""} - ${playlistItem?.composer ?: ""} - ${playlistItem?.performer ?: ""}".lowercase()
                
                // id is the lowercased song, composer and performer joined by " - ", while md5
                // holds the playlist date and playtime, which the final sort uses to order songs
                // by date, then by playtime text.
                return@map Song(
                    id = md5,
                    time = playlistItem?.playtime?.let {
                        formatTime(it)
                    },
                    artwork = null,
                    title = playlistItem?.song ?: "",
                    composer = playlistItem?.composer ?: "",
                    performer = playlistItem?.performer ?: "",
                    backendId = playlistItem?.id,
                    md5 = "${item.playlistDate} ${playlistItem?.playtime}"
                )
            } ?: emptyList()
        }.sortedWith(compareBy { it.md5 })
    }.onSuccess { songs ->
        loadingState.value = false
        playlistData.value = songs
    }.onFailure { error ->
        // on error, stop loading and log the failure
        loadingState.value = false
        // playlistData keeps its previous value on failure.
        Log.e(FullPlaylistViewModel::class.toString(), "Error getting playlist: $error")
    }
}
