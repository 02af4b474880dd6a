/*
 * Groups the input canvas typography, text area padding and disclaimer typography; each getter is
 * composable and calls Tokens again on every read, so callers must read them inside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken
import typography.TypographyToken

@Suppress("SpellCheckingInspection")
object InputCanvasTokens {
    @Suppress("SpellCheckingInspection")
    val typography: TypographyToken
        @Composable get() = Tokens.typographyTokensOf().inputCanvasTypography()

    @Suppress("SpellCheckingInspection")
    object InputCanvasSpacing {
        val textAreaPadding: SpacingToken
            @Composable get() = Tokens.spacingTokensOf().textAreaPadding()
    }

    @Suppress("SpellCheckingInspection")
    object InputCanvasDisclaimer {
        val typography: TypographyToken
            /**
             * The disclaimer reads its own typography token, not the canvas one.
             */
            @Composable get() = Tokens.typographyTokensOf().inputCanvasDisclaimerTypography()
    }
}
