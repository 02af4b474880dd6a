/* STAND-IN for the Sendbird UI kit's DateUtils (the UI kit is not served): a message's time of day, in the device's format. */
package com.sendbird.uikit.utils

import android.content.Context
import android.text.format.DateFormat

object DateUtils {
    @JvmStatic
    fun formatTime(context: Context, timestamp: Long): String = DateFormat.getTimeFormat(context).format(timestamp)
}
