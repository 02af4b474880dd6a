/*
 * Draws the manage-account title text in SwipeTheme's heading colour, title font size and medium
 * weight; FarewellScreenComposables wraps it as a lambda for use as a title slot.
 */
package com.aa.swipe.settings.manageaccount.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.SwipeTheme

object TitleComposable {
    @Composable
    fun drawTitle() {
        Text(
            text = stringResource(R.string.manage_account_title),
            color = SwipeTheme.colorScheme.headingText,
            fontSize = SwipeTheme.fontSize.title,
            fontWeight = FontWeight.Medium
        )
    }
}
