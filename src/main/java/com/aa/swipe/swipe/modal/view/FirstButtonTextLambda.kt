/*
 * Draws the R.string.facebook_connect string as button text, styled with the modal social
 * text-button colour, primary font size, medium weight and base font family, all read from
 * SwipeTheme when it composes.
 */
package com.aa.swipe.swipe.modal.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * First button text lambda for EducationalModal.
 */
object FirstButtonTextLambda {
    /**
     * Render lambda for first button text in EducationalModal.
     */
    @Composable
    fun render(rowScope: RowScope) {
        // stringResource reads from the current configuration, so the text follows the device
        // locale.
        val text = stringResource(R.string.facebook_connect)
        val style = TextStyle(
            color = SwipeTheme.colorScheme.modalSocialTextButton,
            fontSize = SwipeTheme.fontSize.primary,
            fontWeight = FontWeight.Medium,
            fontFamily = SwipeTheme.fontFamily.base
        )
        Text(text = text, style = style)
    }
}
