/*
 * Draws a full-width banner with rounded corners that holds a read-receipt icon and two lines of
 * text, and puts the given recipient name into the second line. The layout runs from left to
 * right: a leading gap, a fixed-size icon, then a column with the title above the description.
 * Colors, font sizes and font families all come from SwipeTheme, so the banner follows whatever
 * values that theme supplies.
 */
package com.aa.swipe.conversation.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * Read receipt banner shown in conversations.
 */
@Composable
internal fun ReadReceiptBanner(recipientName: String) {
    // Everything is placed inside SwipeTheme, and every SwipeTheme.colorScheme, fontSize and
    // fontFamily value below is read from within it.
    SwipeTheme {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(
                        color = SwipeTheme.colorScheme.bannerBackground,
                        shape = RoundedCornerShape(16.dp),
                    ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A Spacer with only padding takes up just that padding, so this adds a 20dp gap
            // before the icon.
            Spacer(
                modifier = Modifier.padding(start = 20.dp),
            )

            // The icon has a fixed 34dp size, and ContentScale.Fit scales the drawable to fit
            // inside that box without cropping it.
            Image(
                painter = painterResource(id = R.drawable.ic_read_receipt_indicator),
                contentDescription = "Read receipt icon shown in the banner of the conversation.",
                modifier =
                    Modifier.size(34.dp),
                contentScale = ContentScale.Fit,
            )

            // weight(1f) gives the column all the row width left after the spacer and icon, so
            // long text is ellipsized instead of pushing past the banner; the 12dp padding applies
            // on all four sides.
            Column(
                modifier =
                    Modifier
                        .padding(12.dp)
                        .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title is cut to one line with an ellipsis; includeFontPadding = false
                // removes the extra font padding so the two text blocks sit tightly together.
                Text(
                    text = stringResource(R.string.read_receipt_banner_title),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style =
                        TextStyle(
                            color = SwipeTheme.colorScheme.bannerText,
                            fontSize = SwipeTheme.fontSize.body,
                            fontWeight = FontWeight.Bold,
                            fontFamily = SwipeTheme.fontFamily.primary,
                            platformStyle = PlatformTextStyle(includeFontPadding = false),
                        ),
                )

                // Padding of 2dp on every side makes this spacer 4dp tall (2dp top plus 2dp
                // bottom), which is the gap between title and description.
                Spacer(
                    modifier = Modifier.padding(2.dp),
                )

                // recipientName fills the format argument of the description string; the text
                // wraps to at most two lines and then ends in an ellipsis, and its style matches
                // the title except for the normal weight.
                Text(
                    text = stringResource(R.string.read_receipt_banner_description, recipientName),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style =
                        TextStyle(
                            color = SwipeTheme.colorScheme.bannerText,
                            fontSize = SwipeTheme.fontSize.body,
                            fontWeight = FontWeight.Normal,
                            fontFamily = SwipeTheme.fontFamily.primary,
                            platformStyle = PlatformTextStyle(includeFontPadding = false),
                        ),
                )
            }
        }
    }
}
