/*
 * Collects the medium-sized ButtonHug tokens in one place: typography sits directly on the object,
 * and spacing and icon sizing are split into nested objects by token kind. Nothing is cached,
 * since every getter calls into Tokens when it is read during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken
import typography.SpacingToken
import typography.TypographyToken

object ButtonHugMediumToken {
    val typography: TypographyToken
        @Composable
        get() {
            return Tokens.typographyTokensOf().buttonHugMedium()
        }

    object ButtonHugMediumSpacingToken {
        val padding: SpacingToken
            @Composable
            get() {
                return Tokens.spacingTokensOf().buttonHugMediumPadding()
            }

        val iconTextGap: SpacingToken
            @Composable
            get() {
                return Tokens.spacingTokensOf().buttonHugMediumIconTextGap()
            }

    }

    /**
     * Only the icon size lives here; it is read from the sizing set.
     */
    object ButtonHugMediumSizeToken {
        val icon: SizingToken
            @Composable
            get() {
                return Tokens.sizingTokensOf().buttonHugMediumIcon()
            }

    }
}
