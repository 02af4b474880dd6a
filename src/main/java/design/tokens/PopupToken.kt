package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken
import typography.ColorToken
import typography.SpacingToken
import typography.TypographyToken

object PopupToken {
    object PopupColorToken {
        val background: ColorToken
            @Composable
            get() {
                return Tokens.colorTokensOf().compPopupColorBackground
            }

        val foreground: ColorToken
            @Composable
            get() {
                return Tokens.colorTokensOf().compPopupColorForeground
            }

    }

    object PopupSpacingToken {
        /**
         * Vertical and horizontal padding are separate tokens, so the two sides can differ.
         */
        val verticalPadding: SpacingToken
            @Composable
            get() {
                return Tokens.spacingTokensOf().compPopupSpacingVerticalPadding
            }

        val horizontalPadding: SpacingToken
            @Composable
            get() {
                return Tokens.spacingTokensOf().compPopupSpacingHorizontalPadding
            }

        val itemGap: SpacingToken
            @Composable
            get() {
                return Tokens.spacingTokensOf().compPopupSpacingItemGap
            }

    }

    object PopupTypographyToken {
        val title: TypographyToken
            @Composable
            get() {
                return Tokens.typographyTokensOf().compPopupTypographyTitle
            }

        val body: TypographyToken
            @Composable
            get() {
                return Tokens.typographyTokensOf().compPopupTypographyBody
            }

    }

    /**
     * Unlike the color, spacing and typography groups, the radius sits directly on PopupToken.
     */
    val borderRadius: BorderRadiusToken
        @Composable
        get() {
            return Tokens.borderRadiusTokensOf().compPopupBorderRadius
        }
}
