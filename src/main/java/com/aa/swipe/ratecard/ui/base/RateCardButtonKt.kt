/*
 * Draws full-width, pill-shaped clickable buttons that center their caller-supplied content in a
 * Box. RateCardButton fills the button from a ColorToken through backgroundWithToken.
 * RateCardButtonV2 fills it from a DesignColorToken through designTokenBackground and can add a
 * 1dp border. In both, clip comes before the background and clickable, so the fill and the touch
 * feedback follow the 30dp rounded corners.
 */
package com.aa.swipe.ratecard.ui.base

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.aa.swipe.ui.compose.theme.ColorToken
import com.aa.swipe.ui.compose.theme.backgroundWithToken
import designsystem.DesignColorToken
import designsystem.designTokenBackground

/**
 * paddingValues is applied first, so it acts as an outer margin that lies outside both the clip
 * and the clickable area. wrapContentHeight combined with heightIn(min = 55.dp) keeps the button
 * at least 55dp tall but lets taller content make it grow.
 */
@Composable
fun RateCardButton(
    colorToken: ColorToken,
    paddingValues: PaddingValues,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    val shape = RoundedCornerShape(size = 30.dp)
    Box(
        modifier = Modifier
            .padding(paddingValues)
            .wrapContentHeight()
            .heightIn(min = 55.dp)
            .fillMaxWidth()
            .clip(shape = shape)
            .backgroundWithToken(token = colorToken, shape = shape)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
        content = content
    )
}

@Composable
fun RateCardButtonV2(
    colorToken: DesignColorToken,
    borderColorToken: DesignColorToken? = null,
    paddingValues: PaddingValues,
    onClick: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    // The padding sits on this outer Box, so the margin stays outside the inner Box, which is the
    // one that is clipped and clickable.
    Box(modifier = Modifier.padding(paddingValues)) {
        val shape = RoundedCornerShape(size = 30.dp)
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .heightIn(min = 55.dp)
                .fillMaxWidth()
                .clip(shape = shape)
                .designTokenBackground(colorToken, shape)
                // Border is only drawn when a border color token is given
                .ifTrue(borderColorToken != null) {
                    // The Transparent fallback only satisfies the nullable type, because this
                    // block runs only when a token is present. The border uses the same 30dp
                    // corner radius as the clip, so its outline matches the filled shape.
                    border(
                        width = 1.dp,
                        color = borderColorToken?.color ?: Color.Transparent,
                        shape = RoundedCornerShape(size = 30.dp)
                    )
                }
                .clickable { onClick() },
            contentAlignment = Alignment.Center,
            content = content
        )
    }
}
