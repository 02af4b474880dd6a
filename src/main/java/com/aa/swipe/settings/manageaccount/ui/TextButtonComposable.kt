package com.aa.swipe.settings.manageaccount.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.SwipeTheme
import design.tokens.ColorMode

object TextButtonComposable {

    @Composable
    fun androidx.compose.foundation.layout.RowScope.drawTextButtonLabel() {
        // Colour comes from ColorMode while font size comes from SwipeTheme; the two
        // sources are read separately.
        Text(
            text = stringResource(R.string.manage_account_cancel),
            color = ColorMode.OnBackground.secondary.color,
            fontSize = SwipeTheme.fontSize.body,
            textAlign = TextAlign.Center
        )
    }
}
