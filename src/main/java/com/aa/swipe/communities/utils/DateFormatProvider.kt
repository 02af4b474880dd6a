package com.aa.swipe.communities.utils

import android.content.Context
import android.text.format.DateFormat
import java.util.Locale

/** Date patterns of the group-space message rows. */
object DateFormatProvider {
    /** A message of another day in a thread: its date and time, in the device's locale and clock. */
    fun getThreadedDatePattern(context: Context): String =
        DateFormat.getBestDateTimePattern(Locale.getDefault(), if (DateFormat.is24HourFormat(context)) "MMMdHHmm" else "MMMdhmma")
}
