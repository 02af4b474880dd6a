/*
 * Holds one shared composable lambda for a row button's label, created once with the object, so
 * every caller gets the same instance.
 */
package com.aa.swipe.streaks.interstitial.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.aa.swipe.R
import app.compose.text.Text
import app.inject.ServiceProviders
import typography.TypographyToken

object StreaksIntroPageSingletons {

    /**
     * The string and session colour are looked up each time the lambda is composed, not when the
     * object is created.
     */
    private val buttonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.streaks_next),
            colorToken = ServiceProviders.sessionStore.current.resolveColor(),
            typography = TypographyToken("Inter", "Bold", 18, 24, 0f),
            textAlign = TextAlign.Center
        )
    }

    fun getButtonContent(): @Composable RowScope.() -> Unit = buttonContent
}
