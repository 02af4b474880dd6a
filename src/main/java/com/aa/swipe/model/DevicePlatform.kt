/*
 * Maps client platforms to integer codes; Unknown is -1 and Android the default.
 */
package com.aa.swipe.model

import androidx.annotation.Keep

@Keep
enum class DevicePlatform(val value: Int) {
    Unknown(-1),
    Android(1),
    iOS(2),
    Web(3);

    companion object {
        val default: DevicePlatform = Android
    }
}
