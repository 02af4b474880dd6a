/*
 * Enumerates five SMS step outcomes; @Keep stops shrinkers from stripping them.
 */
package com.aa.swipe.auth.sms

import androidx.annotation.Keep

@Keep
enum class SmsAction {
    NoAction,

    Continue,

    GoBack,

    Skip,

    Error
}
