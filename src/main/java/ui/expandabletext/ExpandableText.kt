/*
 * Shows text cut to a line limit, with a tappable line below it that expands the text to full
 * length and collapses it again. Two remembered flags drive it: isExpanded picks the line limit
 * and the toggle label, and isOverflowing is written from each text layout. Colors, styles, labels
 * and spacing all come from ExpandableTextModel.
 */
package ui.expandabletext

import androidx.compose.ui.Alignment
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun ExpandableText(model: ExpandableTextModel) {
    // This is remembered with no key, so passing a new model keeps the current expanded or
    // collapsed state.
    val isExpanded = remember { mutableStateOf(false) }
    // This starts false and is set only after a layout, so the toggle shows up one recomposition
    // after the text first lays out.
    val isOverflowing = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.padding(model.textGap.paddingValues),
        verticalArrangement = Arrangement.spacedBy(model.textGap.spacing),
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = model.text,
            modifier = Modifier.fillMaxWidth(),
            color = model.textColor,
            style = model.typography,
            overflow = TextOverflow.Ellipsis,
            maxLines = when {
                isExpanded.value -> Int.MAX_VALUE
                else -> model.collapsedLineLimit
            },
            // Tracks whether the laid out text is cut off, which shows the toggle button
            onTextLayout = { textLayoutResult ->
                isOverflowing.value = textLayoutResult.hasVisualOverflow
            }
        )

        when {
            // Expanded text no longer overflows, so isExpanded keeps the toggle on screen. With a
            // limit of 3 and five lines of text, the toggle shows collapsedButtonText, then
            // expandedButtonText after a tap.
            isOverflowing.value || isExpanded.value -> {
                Text(
                    text = when {
                        isExpanded.value -> model.expandedButtonText
                        else -> model.collapsedButtonText
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            isExpanded.value = !isExpanded.value
                        },
                    color = model.expandButtonColor,
                    style = model.expandButtonStyle,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}
