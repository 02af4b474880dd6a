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

    // The button's colours as the platinum rate card reads them (label: the foreground).
    val current: ModalRatecardSubs3ButtonColor get() = this
    @Composable fun label(): androidx.compose.ui.graphics.Color = foreground.color
}
