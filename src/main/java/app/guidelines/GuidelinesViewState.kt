/*
 * Describes the guidelines UI as string resource ids with defaults: a title, a visible
 * call-to-action, and seven guidelines with one span each. The subtitle is built while composing,
 * from two strings. The highlight string is set in bold where it first appears in the full
 * subtitle.
 */
package app.guidelines

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import resources.StringRes
import mvi.UiState

data class GuidelinesViewState(
    val title: Int = StringRes.guidelinesTitle,
    val ctaText: Int = StringRes.guidelinesCta,
    val ctaVisible: Boolean = true,
    val guidelines: List<GuidelineItemState> = listOf(
        GuidelineItemState(StringRes.guideline1Text, listOf(StringRes.guideline1Span)),
        GuidelineItemState(StringRes.guideline2Text, listOf(StringRes.guideline2Span)),
        GuidelineItemState(StringRes.guideline3Text, listOf(StringRes.guideline3Span)),
        GuidelineItemState(StringRes.guideline4Text, listOf(StringRes.guideline4Span)),
        GuidelineItemState(StringRes.guideline5Text, listOf(StringRes.guideline5Span)),
        GuidelineItemState(StringRes.guideline6Text, listOf(StringRes.guideline6Span)),
        GuidelineItemState(StringRes.guideline7Text, listOf(StringRes.guideline7Span)),
    ),
) : UiState() {

    /**
     * This reads resources, so it can only be called from a composable, and it builds a new string
     * on each call.
     */
    @Composable
    fun getSubtitle(): AnnotatedString {
        return buildAnnotatedString {
            val full = stringResource(StringRes.guidelinesSubtitle)
            append(full)
            val boldPart = stringResource(StringRes.guidelinesSubtitleHighlight)
            // indexOf finds only the first match, or returns -1 if there is none. For example,
            // full "Read all of these" with bold "all" gives start 5 and end 8.
            val start = full.indexOf(boldPart)
            val end = start + boldPart.length
            // end is exclusive, so it may equal the length of the text
            if (start in full.indices && end <= full.length) {
                addStyle(
                    style = SpanStyle(fontWeight = FontWeight.Bold),
                    start = start,
                    end = end
                )
            }
        }
    }
}
