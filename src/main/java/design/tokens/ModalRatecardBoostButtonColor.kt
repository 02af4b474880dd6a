/*
 * Provides the rate card modal's boost button background, border and foreground colours. Each one
 * is read on demand from the colour tokens of the current composition.
 */
package design.tokens

import androidx.compose.runtime.Composable

object ModalRatecardBoostButtonColor {
    @get:Composable
    val background
        get() = with(Tokens) {
            colorTokens.compModalRatecardBoostButtonColorBackground
        }

    @get:Composable
    val border
        get() = with(Tokens) {
            colorTokens.compModalRatecardBoostButtonColorBorder
        }

    @get:Composable
    val foreground
        get() = with(Tokens) {
            colorTokens.compModalRatecardBoostButtonColorForeground
        }
}
