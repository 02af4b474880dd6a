/*
 * Extensions that set a GregorianCalendar to an instant and zero its hour, minute, second and
 * millisecond fields in place, returning the same calendar for chaining.
 */
package com.aa.swipe.ui

import java.util.GregorianCalendar

fun GregorianCalendar.setTimeAndClearTime(epochMillis: Long): GregorianCalendar {
    timeInMillis = epochMillis
    return clearTime()
}

fun GregorianCalendar.clearTime(): GregorianCalendar {
    this[GregorianCalendar.HOUR_OF_DAY] = 0
    this[GregorianCalendar.MINUTE] = 0
    this[GregorianCalendar.SECOND] = 0
    this[GregorianCalendar.MILLISECOND] = 0
    return this
}
