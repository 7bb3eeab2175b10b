/*
 * Turns a timestamp into text relative to a given now. formatTime words the last hour itself and
 * hands older or future times to formatDay, which formatDate calls directly. formatDay compares
 * calendar days in the default time zone, and its callback lets each caller choose its own
 * same-year wording.
 */
package unnamed

import java.util.Calendar

/** Times and dates told relative to the screen's now, in the current language's format texts. */
object DateFormats {
    private val format get() = CurrentSettings.texts.value

    /** Seconds or minutes ago within the hour, else today's or yesterday's time, else the day with its time. */
    @JvmStatic
    fun formatTime(timeMs: Long, nowMs: Long): String {
        // A timestamp after nowMs gives a negative ago, which misses both ranges and falls through
        // to the day wording.
        val ago = nowMs - timeMs
        return when {
            // Division floors, so 59,999 ms reads as 59 seconds and 3,599,999 ms as 59 minutes.
            ago in 0 until 60_000 -> format.formatSecondsAgo(ago / 1000)
            ago in 60_000 until 3_600_000 -> format.formatMinutesAgo(ago / 60_000)
            else -> formatDay(timeMs, nowMs) { day, month -> format.formatDayMonthWith(clock(timeMs), day, month) }
        }
    }

    /** Today's or yesterday's time, else the day, with its year when that isn't the current one. */
    @JvmStatic
    fun formatDate(timeMs: Long, nowMs: Long): String = formatDay(timeMs, nowMs) { day, month -> format.formatDayMonth(day, month) }

    private fun formatDay(timeMs: Long, nowMs: Long, sameYear: (Int, Int) -> String): String {
        val time = calendar(timeMs)
        val now = calendar(nowMs)
        // A separate calendar is stepped back one day, so month and year boundaries roll over.
        val yesterday = calendar(nowMs).apply { add(Calendar.DAY_OF_YEAR, -1) }
        val day = time.get(Calendar.DAY_OF_MONTH)
        val month = time.get(Calendar.MONTH) + 1
        return when {
            sameDay(time, now) -> format.todayWith(clock(timeMs))
            sameDay(time, yesterday) -> format.yesterdayWith(clock(timeMs))
            time.get(Calendar.YEAR) == now.get(Calendar.YEAR) -> sameYear(day, month)
            else -> format.formatDate(day, month, time.get(Calendar.YEAR))
        }
    }

    private fun calendar(ms: Long) = Calendar.getInstance().apply { timeInMillis = ms }

    private fun sameDay(a: Calendar, b: Calendar) =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)

    /**
     * Hours are unpadded and minutes have two digits, so 9 h 5 min gives "9:05".
     */
    private fun clock(ms: Long): String = calendar(ms).let { "%d:%02d".format(it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE)) }
}
