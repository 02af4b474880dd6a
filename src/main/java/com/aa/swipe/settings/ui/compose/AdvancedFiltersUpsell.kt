/*
 * Draws a centred upsell block: a bold one-line title, a description shown through
 * AndroidTextView, a full-width tappable button and, optionally, a thin divider underneath. It
 * keeps no state, so the output depends only on the three arguments and the colours, font sizes
 * and font family read from SwipeTheme. The passed-in onClick is the only interaction, and it is
 * wired to the button alone.
 */
package com.aa.swipe.settings.ui.compose

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.elvodex.ui.compose.AndroidTextView
import com.aa.swipe.ui.compose.theme.SwipeTheme
import text.DisclaimerText

@Composable
fun AdvancedFiltersUpsell(
    descriptionText: DisclaimerText,
    showDivider: Boolean,
    onClick: () -> Unit,
) {
    SwipeTheme {
        // The column fills the width and centres each child horizontally; the title stays on one
        // line and ends in an ellipsis rather than wrapping.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Title
            Text(
                text = stringResource(R.string.loungeTitle),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style =
                    TextStyle(
                        color = SwipeTheme.colorScheme.titleText,
                        fontSize = SwipeTheme.fontSize.heading,
                        fontWeight = FontWeight.Bold,
                        fontFamily = SwipeTheme.typography.fontFamily,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The 40dp side padding makes the description narrower than the full-width button
            // below it; the text appearance, centring and line height are handed to
            // AndroidTextView as View-style values.
            AndroidTextView(
                modifier =
                    Modifier
                        .padding(horizontal = 40.dp)
                        .fillMaxWidth(),
                descriptionText = descriptionText,
                textAppearance = R.style.BrandTextRegular,
                textAlignment = View.TEXT_ALIGNMENT_CENTER,
                lineHeight = 20f,
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The whole 60dp-high box is clickable, not just its label; the 44dp corner radius is
            // more than half of the 60dp height, so the ends come out fully rounded.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .background(SwipeTheme.colorScheme.buttonBackground, RoundedCornerShape(44.dp))
                        .clickable(onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                // Unlike the title, this label sets no maxLines or overflow, so long text can wrap
                // inside the fixed 60dp height; the 16dp padding keeps it off the edges.
                Text(
                    text = stringResource(R.string.advanced_filters),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style =
                        TextStyle(
                            color = SwipeTheme.colorScheme.buttonText,
                            fontSize = SwipeTheme.fontSize.button,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = SwipeTheme.typography.fontFamily,
                            platformStyle = PlatformTextStyle(includeFontPadding = false),
                        ),
                )
            }

            // When showDivider is false the block ends right at the button, with no trailing gap.
            if (showDivider) {
                Spacer(modifier = Modifier.height(20.dp))

                // A 1dp-high full-width box filled with the theme's divider colour serves as the
                // separator line.
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(SwipeTheme.colorScheme.divider),
                )
            }
        }
    }
}
