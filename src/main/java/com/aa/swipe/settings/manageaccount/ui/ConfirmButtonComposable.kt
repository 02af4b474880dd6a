/*
 * Supplies the confirm label text for a button. It is declared as a RowScope extension, so it can
 * only be called from row content such as a Material Button's content lambda, styled with
 * SwipeTheme's button colour.
 */
package com.aa.swipe.settings.manageaccount.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.SwipeTheme

object ConfirmButtonComposable {

    @Composable
    fun RowScope.drawButtonText() {
        Text(
            text = stringResource(R.string.manage_account_confirm),
            color = SwipeTheme.colorScheme.buttonText,
            fontSize = SwipeTheme.fontSize.body,
            fontWeight = FontWeight.Medium
        )
    }

}
