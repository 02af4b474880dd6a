/*
 * Holds everything ExpandableText reads: the body text and its styling, both toggle labels and
 * their style, the column spacing, and the collapsed line count.
 */
package ui.expandabletext

import typography.ColorToken
import typography.SpacingToken
import typography.TypographyToken

data class ExpandableTextModel(
    val text: String,
    val textColor: ColorToken,
    val typography: TypographyToken,
    val expandedButtonText: String,
    val collapsedButtonText: String,
    val expandButtonStyle: TypographyToken,
    val expandButtonColor: ColorToken,
    val textGap: SpacingToken,
    val collapsedLineLimit: Int,
)
