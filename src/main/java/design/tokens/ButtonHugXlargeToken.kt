/*
 * Holds the extra-large ButtonHug tokens with the same layout as the large and medium objects:
 * typography on the object, then nested spacing and size objects.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken
import typography.SpacingToken
import typography.TypographyToken

object ButtonHugXlargeToken {
    val typography: TypographyToken
        @Composable
        get() {
            return Tokens.typographyTokensOf().buttonHugXlarge()
        }

    /**
     * Declares iconTextGap before padding, unlike its sibling objects; the order has no effect,
     * since each getter is independent.
     */
    object ButtonHugXlargeSpacingToken {
        val iconTextGap: SpacingToken
            @Composable
            get() {
                return Tokens.spacingTokensOf().buttonHugXlargeIconTextGap()
            }

        val padding: SpacingToken
            @Composable
            get() {
                return Tokens.spacingTokensOf().buttonHugXlargePadding()
            }

    }

    object ButtonHugXlargeSizeToken {
        val icon: SizingToken
            @Composable
            get() {
                return Tokens.sizingTokensOf().buttonHugXlargeIcon()
            }

    }
}
