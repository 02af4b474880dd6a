/*
 * Supplies the title and accent title text styles for the social intro sheet, fetched from the
 * typography tokens whenever they are read in a composable.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

object SheetSocialIntroTypography {
    val title: TypographyToken @Composable @JvmName("titleValue") get() = getTitle()
    @Composable
    fun getTitle():TypographyToken = Tokens.typographyTokensOf().title()

    val titleAccent: TypographyToken @Composable @JvmName("titleAccentValue") get() = getTitleAccent()
    @Composable
    fun getTitleAccent():TypographyToken = Tokens.typographyTokensOf().titleAccent()
}
