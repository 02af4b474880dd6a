/*
 * Renders a fixed-height text post. The word count picks a type size, and the block height divided
 * by that size's line height decides how many lines may show. A background color is chosen from
 * the characters of the post id's string form. When layout reports overflow, a state flag is set
 * and a read-more label is added under the text. The helper functions keep no state, so the same
 * post id always maps to the same color and the same text to the same size.
 */
package components.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import design.tokens.BlockPostTokens
import design.tokens.ColorMode
import design.tokens.ContentTextOnly
import design.tokens.SemanticColor
import typography.ColorToken
import typography.TypographyToken
import typography.background
import typography.border
import typography.clipToBorderRadius
import typography.padded
import ui.expandabletext.Text

/**
 * Renders text on a background color picked from the post id, with a
 * read-more label shown when the text is cut off.
 */
@Composable
fun ContentScope.TextOnly(
    textOnlyModel: TextOnlyModel
) {
    // The type size has to be chosen first because the line count below depends on its line
    // height.
    val typography = textOnlyTypography(textOnlyModel.text)
    val lineHeight = typography.lineHeight
    // Lines that fit into the block height, less two, but at least one
    val availableLines = (textOnlyModel.height.value / lineHeight).toInt() - 2
    // Example: a block of height 190 with a line height of 20 gives 9.5, truncated to 9, less 2 is
    // 7 lines. A block of height 50 gives 2 - 2 = 0, which is raised to 1.
    val maxLines = if (availableLines < 1) 1 else availableLines

    // Remembered across recompositions and written only from the layout callback, so the label
    // appears in the composition after the first layout that overflows.
    var isExpanded by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(textOnlyModel.height)
            .border(ContentTextOnly.border, ContentTextOnly.borderRadius.shape)
            .clipToBorderRadius(ContentTextOnly.borderRadius)
            .background(backgroundColorToken(textOnlyModel.postId.toString()))
            .padded(ContentTextOnly.Spacing.textAreaPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The callback copies the layout's didOverflowHeight flag on every layout, so the label
        // can also disappear again once the text fits.
        Text(
            text = textOnlyModel.text,
            modifier = Modifier.fillMaxWidth(),
            color = ColorMode.OnBackground.primary,
            style = typography,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            onTextLayout = { result ->
                isExpanded = result.didOverflowHeight
            }
        )

        if (isExpanded) {
            Text(
                text = textOnlyModel.readMoreText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = BlockPostTokens.Spacing.verticalPadding.spacing),
                color = ColorMode.action,
                style = BlockPostTokens.Typography.readMore,
                textAlign = TextAlign.Start
            )
        }
    }
}

/** Picks one of the text-post colors from the sum of the character codes of [text]. */
@Composable
fun backgroundColorToken(text: String): ColorToken {
   // Adds the UTF-16 code of each character; for postId 12 the string "12" gives 49 + 50 = 99.
   val sum = text.toCharArray().sumOf { letter ->
        letter.code
    }
    val colors = arrayOf(
        SemanticColor.SocialColor.textPost1,
        SemanticColor.SocialColor.textPost2,
        SemanticColor.SocialColor.textPost3,
        SemanticColor.SocialColor.textPost4,
        SemanticColor.SocialColor.textPost5,
        SemanticColor.SocialColor.textPost6
    )
    // Continuing the example, 99 % 6 = 3 selects textPost4. The sum is never negative, so the
    // index always falls in 0..5.
    return colors[sum % colors.size]
}

/**
 * Shorter text gets larger type. Blank or empty text counts as 0 words and gets the large size.
 */
@Composable
fun textOnlyTypography(text: String): TypographyToken =
    when (countWords(text)) {
        in 0..6 -> ContentTextOnly.Typography.large
        in 7..20 -> ContentTextOnly.Typography.medium
        else -> ContentTextOnly.Typography.small
    }

/**
 * Splitting on whitespace runs leaves an empty first piece when the text starts with whitespace,
 * and an empty string splits into one empty piece. Dropping the empty pieces makes "  hi there"
 * count 2 and "" count 0.
 */
fun countWords(text: String): Int =
    text.split(Regex("\\s+")).count { it.isNotEmpty() }
