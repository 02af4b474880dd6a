/*
 * Derives a semibold TextStyle from the device typography token and recolors it with the session
 * palette color, reading both from ServiceProviders.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.inject.ServiceProviders

object SemiBoldTextStyleProvider {
    @Composable
    fun createSemiBoldTextStyle(): TextStyle {
        val textToken = ServiceProviders.deviceInfo.current.typography()

        // The weight is set on the token before its textStyle is taken, and the palette color then
        // replaces the color on that copied style.
        return textToken.copy(
            fontWeight = "Semi Bold",
        ).textStyle.copy(
            color = ServiceProviders.sessionStore.current.palette().color,
        )
    }
}
