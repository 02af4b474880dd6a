/*
 * Supplies stroke widths for named components through a singleton that implements the imported
 * width provider. Each @Composable getter returns a new BorderWidthToken built from a single size
 * on every read.
 */
package app.design.tokens2

import androidx.compose.runtime.Composable
import design.BorderWidthTokens as BorderWidthTokenProvider
import typography.BorderWidthToken

object BorderWidthTokens: BorderWidthTokenProvider {
    override val compTileFillMediumBorderWidth: BorderWidthToken
        @Composable get() = BorderWidthToken(
            size = 1.0f,
        )

    /**
     * This is the only width here that is not 1.0; every other component uses the same 1.0 stroke.
     */
    override val compControlCheckboxBorderWidth: BorderWidthToken
        @Composable get() = BorderWidthToken(
            size = 1.5f,
        )


    override val compBadgeActivityBorderWidth: BorderWidthToken
        @Composable get() = BorderWidthToken(
            size = 1.0f,
        )

    override val compCardProfileFillSmallBorderWidth: BorderWidthToken
        @Composable get() = BorderWidthToken(
            size = 1.0f,
        )

    override val compBadgeNotificationSmallBorderWidth: BorderWidthToken
        @Composable get() = BorderWidthToken(
            size = 1.0f,
        )

    override val compBadgeNotificationLargeBorderWidth: BorderWidthToken
        @Composable get() = BorderWidthToken(
            size = 1.0f,
        )

    override val compAvatarProfileBorderWidth: BorderWidthToken
        @Composable get() = BorderWidthToken(
            size = 1.0f,
        )
}
