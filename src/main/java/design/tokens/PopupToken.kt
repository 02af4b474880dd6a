/*
 * Bundles the popup style tokens under one object: color, spacing and typography sit in nested
 * objects, and the border radius is a direct property. Each getter is @Composable and computed on
 * access, pulling from the matching Tokens lookup, so no values are held here.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken
import typography.ColorToken
import typography.SpacingToken
import typography.TypographyToken

object PopupToken {
    /**
     * Background and foreground come from the color set as separate tokens.
     */
    object PopupColorToken {
        val background: ColorToken
            @Composable
            get() {
                return Tokens.colorTokensOf().popupBackground()
            }

        val foreground: ColorToken
            @Composable
            get() {
                return Tokens.colorTokensOf().popupForeground()
            }

    }

    object PopupSpacingToken {
        val verticalPadding: SpacingToken
            @Composable
            get() {
                return Tokens.spacingTokensOf().popupVerticalPadding()
            }

        val horizontalPadding: SpacingToken
            @Composable
            get() {
                return Tokens.spacingTokensOf().popupHorizontalPadding()
            }

        val itemGap: SpacingToken
            @Composable
            get() {
                return Tokens.spacingTokensOf().popupItemGap()
            }

    }

    object PopupTypographyToken {
        val title: TypographyToken
            @Composable
            get() {
                return Tokens.typographyTokensOf().popupTitle()
            }

        val body: TypographyToken
            @Composable
            get() {
                return Tokens.typographyTokensOf().popupBody()
            }

    }

    /**
     * This property sits outside the nested objects and reads from the border radius set, so it is
     * reached as PopupToken.borderRadius.
     */
    val borderRadius: BorderRadiusToken
        @Composable
        get() {
            return Tokens.borderRadiusTokensOf().popup()
        }
}
