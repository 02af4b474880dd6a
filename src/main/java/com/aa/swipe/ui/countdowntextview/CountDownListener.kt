/*
 * Contract a countdown view uses to get its prefix and its tick and finish text.
 */
package com.aa.swipe.ui.countdowntextview

interface CountDownListener {
    val prefix: String

    fun getTickText(millisUntilFinished: Long): String

    fun getFinishedText(): String
}
