/*
 * Gives per-component border widths for BorderWidthTokens. Each width is a @Composable getter that
 * builds a new BorderWidthToken on every read. Every width is 1.0 except the checkbox's.
 */
package app.design.tokens

import androidx.compose.runtime.Composable
import design.tokens.BorderWidthTokens
import typography.BorderWidthToken

/**
 * Border width tokens of the Upward design.
 */
object UpwardBorderWidthTokens : BorderWidthTokens {

    /**
     * These values are separate from the widths built inside UpwardBorderTokens, so changing one
     * here leaves those unchanged.
     */
    override val compTileFillMediumBorderWidth: BorderWidthToken
        @Composable
        get() = BorderWidthToken(1.0f)

    override val compControlCheckboxBorderWidth: BorderWidthToken
        /**
         * This is the only width in this object that is not a whole number.
         */
        @Composable
        get() = BorderWidthToken(1.5f)

    override val compBadgeActivityBorderWidth: BorderWidthToken
        @Composable
        get() = BorderWidthToken(1.0f)

    override val compCardProfileFillSmallBorderWidth: BorderWidthToken
        @Composable
        get() = BorderWidthToken(1.0f)

    override val compBadgeNotificationSmallBorderWidth: BorderWidthToken
        @Composable
        get() = BorderWidthToken(1.0f)

    override val compBadgeNotificationLargeBorderWidth: BorderWidthToken
        @Composable
        get() = BorderWidthToken(1.0f)

    override val compAvatarProfileBorderWidth: BorderWidthToken
        @Composable
        get() = BorderWidthToken(1.0f)

}
