/*
 * Gives the accent colour for a content header intro, looked up from the colour tokens when read
 * in a composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object ContentHeaderIntroColor {
    val headerAccent: ColorToken @Composable @JvmName("headerAccentValue") get() = getHeaderAccent()
    @Composable
    fun getHeaderAccent():ColorToken = Tokens.colorTokensOf().headerAccent()
}
