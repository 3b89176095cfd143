/*
 * Extension functions that convert between Instant, LocalDate, LocalDateTime and Calendar, and
 * format or compare them. Every conversion that needs a zone uses the system default, so
 * converting one way and back keeps the same local day and time.
 */
package dk.solribex.android_ktx

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Throws a DateTimeParseException when the text does not match the ISO instant format.
 */
internal fun String.asIsoInstant(): Instant {
    return Instant.from(DateTimeFormatter.ISO_INSTANT.parse(this))
}

/**
 * An Instant has no calendar fields of its own, so it is rendered in the system zone; the pattern
 * is rebuilt on each call.
 */
internal fun Instant.formatted(format: String): String {
    return DateTimeFormatter.ofPattern(format).withZone(ZoneId.systemDefault()).format(this)
}

internal fun Instant.formattedUTC(): String {
    return DateTimeFormatter.ISO_INSTANT.withZone(ZoneId.systemDefault()).format(this)
}

internal fun LocalDateTime.formatted(format: String): String {
    return DateTimeFormatter.ofPattern(format).format(this)
}

/**
 * A null other makes the year test false, so the result is false and the month and day reads after
 * it are never reached.
 */
internal fun LocalDateTime.isSameDayAs(other: LocalDateTime?): Boolean {
    return this.year == other?.year && this.monthValue == other.monthValue && this.dayOfMonth == other.dayOfMonth
}

internal fun LocalDateTime.isSameYearAs(other: LocalDateTime?): Boolean {
    return this.year == other?.year
}

internal fun Instant.toLocalDate(): LocalDate {
    return atZone(ZoneId.systemDefault()).toLocalDate()
}

internal fun Instant.toLocalDateTime(): LocalDateTime {
    return LocalDateTime.ofInstant(this, ZoneId.systemDefault())
}

internal fun LocalDate.formatted(format: String): String {
    return DateTimeFormatter.ofPattern(format).format(this)
}

/**
 * Start of day is taken in the system zone, like LocalDateTime.toInstant, so toLocalDate() on the
 * result gives the same day.
 */
internal fun LocalDate.toInstant(): Instant {
    return atStartOfDay(ZoneId.systemDefault()).toInstant();
}

internal fun LocalDate.isToday(): Boolean {
    return this == LocalDate.now()
}

internal fun Instant.isToday(): Boolean {
    return toLocalDate().isToday()
}

internal fun LocalDate.toCalendar(): Calendar {
    return Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
        // Calendar months are zero-based
        set(year, monthValue - 1, dayOfMonth, 0, 0, 0 )
    }
}

internal fun LocalDateTime.toInstant(): Instant {
    return atZone(ZoneId.systemDefault()).toInstant()
}

/**
 * Reads the fields in the calendar's own zone, adding one back to the zero-based month.
 */
internal fun Calendar.toLocalDate(): LocalDate {
    return LocalDate.of(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))
}
