/*
 * Draws a clickable box with a bold title above an optional normal-weight subtitle, both centred
 * horizontally and drawn in one given color. Font sizes and the font family come from SwipeTheme,
 * so the text matches the other themed screens. The caller's modifier sets the box's size and
 * position. The inner column fills that box and stacks the text from the top. Tapping anywhere in
 * the box calls onClick.
 */
package com.elvodex.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.aa.swipe.ui.compose.theme.SwipeTheme

@Composable
fun TitleSubTitleButton(
    modifier: Modifier,
    title: String,
    subTitle: String,
    color: Color,
    onClick: () -> Unit,
) {
    // The click handler sits on the outer box, so its whole area, including the space around the
    // text, responds to taps.
    Box(
        modifier = modifier
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart,
    ) {
        // matchParentSize makes the column take the box's size without adding to it, so only the
        // caller's modifier sizes the box; the 12dp horizontal padding keeps the text off the side
        // edges.
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .matchParentSize()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Font padding is turned off in both styles, so each line's height comes only from the
            // font metrics and the title and subtitle sit close together.
            Text(
                text = title,
                style = TextStyle(
                    color = color,
                    fontSize = SwipeTheme.fontSize.title,
                    fontWeight = FontWeight.Bold,
                    fontFamily = SwipeTheme.fontFamily.value,
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                ),
            )
            // An empty subtitle leaves out the second line entirely, and the title is then the
            // only text in the column.
            if (subTitle.isNotEmpty()) {
                Text(
                    text = subTitle,
                    style = TextStyle(
                        color = color,
                        fontSize = SwipeTheme.fontSize.subTitle,
                        fontWeight = FontWeight.Normal,
                        fontFamily = SwipeTheme.fontFamily.value,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
                )
            }
        }
    }
}
