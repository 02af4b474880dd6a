/*
 * Reusable Compose pieces for the moderation screen: a content lambda wired to empty callbacks and
 * a centered, bold button label styled from SwipeTheme.
 */
package com.app.swipe.messagemoderation.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.SwipeTheme

object MessageModerationComposables {

    // Content with no-op callbacks.
    val noOpContent: @Composable () -> Unit = {
        MessageModerationContent({}, {}, {}, { _ -> })
    }

    /**
     * The label text comes from a string resource and takes its color, size and font family from
     * the theme's button values. includeFontPadding = false drops the extra platform font padding,
     * so the text sits tightly inside the button's row without added top and bottom space.
     */
    val buttonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.LP_Moderation_Main_Screen_See_Some_Examples),
            modifier = Modifier.wrapContentSize(),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = SwipeTheme.colors.buttonText,
                fontSize = SwipeTheme.fontSizes.button,
                fontWeight = FontWeight.Bold,
                fontFamily = SwipeTheme.fontFamilies.button,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
        )
    }
}
