/*
 * Date and time helpers for the playlists, all reading the current time from time.CalendarSource.
 * formatTime turns an HH:mm play time into the device's short time style, such as "14:30" shown as
 * 2:30 PM under a 12-hour US locale. It returns the input unchanged when the input does not parse.
 */
package app.playlist.data

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Now, in the station's time zone. */
internal fun currentCalendar(): Calendar = time.CalendarSource.now()

/** The station's date today as the playlists are keyed: yyyy-mm-dd. */
internal fun playlistDate(): String {
    val now = currentCalendar()
    // The formatter takes the calendar's own time zone, so the date follows that zone rather than
    // the device's: shortly after midnight on the device, it can still give the previous day.
    return SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = now.timeZone }.format(now.time)
}

/** A play time from the playlist (HH:mm) in the device's short time format; as given if it is not one. */
internal fun formatTime(playtime: String): String =
    runCatching { SimpleDateFormat("HH:mm", Locale.US).parse(playtime) }.getOrNull()
        ?.let { DateFormat.getTimeInstance(DateFormat.SHORT).format(it) } ?: playtime
