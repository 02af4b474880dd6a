/*
 * Stacks an optional HTML disclaimer above caller-supplied footer content in a horizontally
 * centered column. The disclaimer is drawn through an Android text view, with its link color taken
 * from the current rate card resources. The footer lambda runs after the disclaimer check, so it
 * is the last child whether or not a disclaimer appears.
 */
package com.aa.swipe.ratecard.ui.base

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.ratecard.ui.base.resources.LocalRateCardResources
import com.elvodex.ui.compose.AndroidTextView
import text.DisclaimerText

@Composable
fun LegalTextFooter(
    modifier: Modifier = Modifier,
    disclaimer: DisclaimerText,
    footer: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // If this screen has a disclaimer text, add it to the footer container
        if (disclaimer.text().isNotBlank()) {
            // Padding comes before fillMaxWidth, so the view spans the column's full width while
            // the text is inset 16 dp on each side.
            AndroidTextView(
                modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                htmlText = disclaimer,
                linkColor = LocalRateCardResources.current.linkColor(),
                justificationMode = 2,
                linkDrawableRes = R.dimen.legal_text_link_icon_size,
                textColor = R.color.rate_card_color_900,
                textSizeSp = 17f,
            )
        }

        // This call sits outside the disclaimer check, so the footer content is still emitted when
        // the disclaimer text is empty or only whitespace.
        footer()
    }
}
