/*
 * Supplies the main and touch-target sizes for the extra-small avatar profile, both looked up from
 * the sizing tokens each time they are read in a composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken

object AvatarProfileXsmall {
    val main: SizingToken @Composable @JvmName("mainValue") get() = getMain()
    @Composable
    fun getMain():SizingToken = Tokens.sizingTokensOf().main()

    val touchTarget: SizingToken @Composable @JvmName("touchTargetValue") get() = getTouchTarget()
    @Composable
    fun getTouchTarget():SizingToken = Tokens.sizingTokensOf().touchTarget()
}
