/*
 * Holds resource ids for the TelsaZa intro sheet's image and texts, and builds its description as
 * styled text with one substring in bold. The bold range comes from searching the resolved
 * description for the resolved bold string, so both must resolve in the same locale.
 */
package app.telsaza

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import mvi.UiState
import resources.ImageRes
import resources.StringRes

internal data class TelsaZaViewState(
  val headerImage: Int = ImageRes.intro_sheet_header,
  val title: Int = StringRes.intro_sheet_title,
  val subTitle: Int = StringRes.intro_sheet_subtitle,
  val description: Int = StringRes.intro_sheet_description,
  val descriptionBoldedTextSubstring: Int = StringRes.intro_sheet_description_bold,
  val initiateEvveTraCtaText: Int = StringRes.intro_sheet_initiate_cta,
  val dismissCtaText: Int = StringRes.intro_sheet_dismiss_cta,
) : UiState() {

  @Composable
  fun buildEvveTraIntroInterstitialDescription(): AnnotatedString {
    val descriptionText = stringResource(description)
    val boldedText = stringResource(descriptionBoldedTextSubstring)
    // Start and end of the bolded substring; the end is -1 when it is not found.
    val indexFromParagraph =
      remember(descriptionText, boldedText) {
        // Only the first occurrence of the bold text is found, so only that one is styled.
        descriptionText
          .indexOf(boldedText)
          .let { it to if (it > -1) it + boldedText.length else -1 }
      }
    val messageBuilder = AnnotatedString.Builder()
    with(messageBuilder) {
      // This resolves the same text as descriptionText, so the computed indices match the appended
      // string.
      append(stringResource(description))
      // Example: description "ab XY c" with bold "XY" gives the pair (3, 5) and bolds "XY"; if the
      // bold text is absent, no style is added.
      if (indexFromParagraph.first > -1) addStyle(
        style = SpanStyle(fontWeight = FontWeight.Bold),
        start = indexFromParagraph.first,
        end = indexFromParagraph.second
      )
    }
    return messageBuilder.toAnnotatedString()
  }
}
