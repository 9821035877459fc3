/*
 * Fetches the schedule over the network, builds top-level show items with host attribution,
 * attaches sub-show items to their parents by show id, then files the items into per-day lists.
 * Each day's list is sorted with items whose isPlaying is true first. The result goes to programs
 * and emptyFlag through setOrPostValue, and errors are only logged. ScheduleLoadCoroutine wraps
 * the load as a suspend function value so Java code can start it.
 */
package app.schedule

import android.util.Log
import app.model.ScheduleListItem
import app.model.SubScheduleListItem
import app.schedule.ScheduleDays.dayNamesUpper as weekdayNamesUpper
import app.schedule.ScheduleDays.weekdayNamesUpper as workdayNames
import app.graphql.SchedulesQuery
import app.util.i18n
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("CanBeVal", "EffectiveVarCanBeNotVar")
private suspend fun ScheduleViewModel.loadSchedules() {
    // Any exception from the fetch or from the building steps ends in onFailure, and
    // schedulesByDay may be left partly filled.
    val result = runCatching {
        dataSource.dataSource.fetchQuery(SchedulesQuery(), cache.FetchPolicy.NetworkOnly)
    }.mapCatching { response ->

        val schedules = response.airBlocks?.nodes?.filter {
            // Only top-level blocks: they have shows and no parent shows.
            it.airBlock?.shows != null && it.airBlock?.parentShows == null
        }?.map { node ->
            val airblock = node.airBlock
            // Only the first show of each block is used, and an empty shows list throws, which
            // fails the whole load.
            val show = airblock?.shows?.get(0)
            val hosts = airblock?.linkedHosts
            var hostname = show?.onShow?.showFields?.title
            // Example: title "Jazz" with hosts A and B becomes "Jazz with A & B". If the
            // attribution equals the title, the title is kept as is.
            val hostnameAttribution = if (hosts.isNullOrEmpty()) {
                airblock?.hostName
            } else {
                hosts.map { it?.onHost?.hostFields?.fullname }.joinToString(" & ")
            }
            if (hostnameAttribution != null && hostname != hostnameAttribution)
                hostname += " with $hostnameAttribution"
            ScheduleListItem(
                show?.onShow?.id ?: "",
                airblock?.startTime ?: 0.0,
                airblock?.endTime ?: Double.MAX_VALUE,
                false,
                "${i18n.formatTime(airblock?.startTime)}-${i18n.formatTime(airblock?.endTime)}",
                hostname ?: "",
                ScheduleViewModel.showLink(this, airblock),
                airblock?.days,
                airblock?.weeks,
                ArrayList<SubScheduleListItem>() // will be replaced
            )
        }
        // link sub items
        response.airBlocks?.nodes?.filter {
            // Sub blocks have both a parent show and a show of their own.
            it.airBlock?.parentShows != null && it.airBlock?.shows != null
        }?.map { sub ->
            val airblock = sub.airBlock
            val parentId = airblock?.parentShows?.get(0)?.onShow?.id
            val hostname = airblock?.shows?.get(0)?.onShow?.showFields?.title
            val subItem = SubScheduleListItem(
                airblock?.startTime ?: 0.0,
                airblock?.endTime ?: Double.MAX_VALUE,
                i18n.formatTime(airblock?.startTime),
                hostname ?: ""
            )

            // A sub item goes to every top-level item whose id matches the parent id, unless one
            // with the same title is already there.
            schedules?.filter{ it.id == parentId }?.forEach {
                if (it.subSchedule.isEmpty() || it.subSchedule.find { it.title == hostname } == null) {
                    it.subSchedule.add(subItem)
                }
            }
        }

        schedules?.forEach { ss ->
            ss.subSchedule = ss.subSchedule.sortedWith(compareBy({ it.startTime }, { it.endTime })).toCollection(ArrayList())
        }

        schedules?.forEach { ss ->
            // Weekday shows get their own copy in each of the five working days
            if (ss.days == "Weekdays")
            {
                repeat(5) {
                    schedulesByDay[workdayNames[it]]?.add(ScheduleListItem.copy(ss))
                }
            }
            else if (ScheduleViewModel.isScheduledThisWeek(this, ss)) {
                // The day title is looked up in dayIndexByTitle, and an unknown title falls back
                // to index 0.
                schedulesByDay[weekdayNamesUpper[(ScheduleDays.dayIndexByTitle as Map<*, *>)[ss.days] as Int? ?: 0]]?.add(ss)
            }
        }

        for (dayOfWeek in schedulesByDay.entries)
            // Because false sorts before true, the key !isPlaying puts playing items first, then
            // the rest by start time.
            schedulesByDay[dayOfWeek.key] = dayOfWeek.value.sortedWith(Comparator<ScheduleListItem> { a, b -> compareValuesBy(a, b, { !it.isPlaying }, { it.startTime }) }).toCollection(ArrayList())

        // This runs after the day lists are sorted and inside mapCatching, so its exceptions also
        // reach onFailure.
        updateCurrentItem(false)

        schedules
    }

    result.onSuccess {
        emptyFlag.setOrPostValue(false)
        programs.setOrPostValue(it)
    }

    result.onFailure { ex ->
        emptyFlag.setOrPostValue(false)
        // On failure, programs keeps its previous value.
        Log.e(ScheduleViewModel::class.toString(), "Error getting schedules: $ex")
    }

}

/** The schedule load as a coroutine body: `new ScheduleLoadCoroutine(viewModel, null)` from Java. */
class ScheduleLoadCoroutine(
    private val viewModel: ScheduleViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used, and each call runs a full reload.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSchedules()
}
