/*
 * STAND-IN for the Sendbird UI kit's StringUtils (the UI kit is not served): the one check its
 * callers use.
 */
package com.sendbird.uikit.utils

object StringUtils {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
