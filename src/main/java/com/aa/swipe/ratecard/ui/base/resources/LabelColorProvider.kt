/*
 * Returns the typography color held by the current session in the ServiceProviders session store.
 * It is read again each time the function is called.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.compose.runtime.Composable
import app.inject.ServiceProviders

object LabelColorProvider {
    @Composable
    fun provideLabelColor() =
        ServiceProviders
            .getSessionStore()
            .current
            .typography
            .color()
}
