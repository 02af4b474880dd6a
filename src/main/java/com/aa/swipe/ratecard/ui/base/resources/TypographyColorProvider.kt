/*
 * Reads the current session's typography color from the ServiceProviders session store. The lookup
 * is the same as in LabelColorProvider, but this object is visible only inside its module.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import app.inject.ServiceProviders

internal object TypographyColorProvider {
    @Composable
    fun provideTypographyColor() =
        ServiceProviders
            .getSessionStore()
            .current
            .typography
            .color()
}
