/*
 * Turns an hour-of-day number into the locale's short time text.
 */
package app.util

import java.text.DateFormat
import java.util.Date
import java.util.TimeZone

/** Time-of-day texts in the user's locale. */
@Suppress("ClassName")
object i18n {
    /** A time given in hours of the day (13.5 = half past one in the afternoon); null gives "". */
    fun formatTime(hours: Double?): String {
        if (hours == null) return ""
        // Wraps at 1440 minutes and keeps the sign: 25.0 gives 60 (1:00), and -1.0 gives -60,
        // which shows as 23:00.
        val minutes = Math.round(hours * 60) % (24 * 60)
        val format = DateFormat.getTimeInstance(DateFormat.SHORT)
        // UTC on both the epoch offset and the format keeps the device zone from shifting the
        // time.
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(minutes * 60_000L))
    }
}
