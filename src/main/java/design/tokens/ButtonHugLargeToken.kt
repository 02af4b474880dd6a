/*
 * Gathers the ButtonHugLarge tokens: its text style sits at the top level, and spacing and icon
 * size sit in nested objects. Each getter reads from Tokens afresh when it is called from
 * composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken
import typography.SpacingToken
import typography.TypographyToken

object ButtonHugLargeToken {
    val typography: TypographyToken
        @Composable
        get() {
            return Tokens.typographyTokensOf().buttonHugLarge()
        }

    /**
     * Because this object is nested, callers write
     * ButtonHugLargeToken.ButtonHugLargeSpacingToken.padding; both values here come from the
     * spacing set.
     */
    object ButtonHugLargeSpacingToken {
        val padding: SpacingToken
            @Composable
            get() {
                return Tokens.spacingTokensOf().buttonHugLargePadding()
            }

        val iconTextGap: SpacingToken
            @Composable
            get() {
                return Tokens.spacingTokensOf().buttonHugLargeIconTextGap()
            }
    }

    object ButtonHugLargeSizeToken {
        val icon: SizingToken
            @Composable
            get() {
                return Tokens.sizingTokensOf().buttonHugLargeIcon()
            }
    }
}
