package app.validation

/**
 * The one-digit fields a date is typed into, in month-day-year terms.
 */
enum class DateField {
    MONTH1,
    MONTH2,
    DAY1,
    DAY2,
    YEAR1,
    YEAR2,
    YEAR3,
    YEAR4,
}
