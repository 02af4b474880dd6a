package design.tokens

import androidx.compose.runtime.Composable

/**
 * Exposes only foreground, read from the nearest ColorTokens provider during composition.
 */
object ModalRatecardSubs3ButtonColor {
    @get:Composable
    val foreground
        get() = with(Tokens) {
            colorTokens.compModalRatecardSubs3_ButtonColorForeground
        }
}
