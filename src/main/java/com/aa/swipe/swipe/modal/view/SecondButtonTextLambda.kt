/*
 * Draws the R.string.facebook_always_connect string as button text, using SwipeTheme's modal
 * social text-button colour, primary font size and base font family at medium weight, read at
 * composition time.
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
 * Second button text lambda for EducationalModal.
 */
object SecondButtonTextLambda {
    /**
     * Render lambda for second button text in EducationalModal.
     */
    @Composable
    fun render(rowScope: RowScope) {
        val text = stringResource(R.string.facebook_always_connect)
        // This style matches the first button label value for value, so the two buttons look alike
        // only while both are edited together.
        val style = TextStyle(
            color = SwipeTheme.colorScheme.modalSocialTextButton,
            fontSize = SwipeTheme.fontSize.primary,
            fontWeight = FontWeight.Medium,
            fontFamily = SwipeTheme.fontFamily.base
        )
        Text(text = text, style = style)
    }
}
