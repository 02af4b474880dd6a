/*
 * Supplies fixed corner-radius values for each component through the design.BorderRadiusTokens
 * contract. Every getter is @Composable, reads no state and builds a new BorderRadiusToken on each
 * call, so the order of calls does not matter.
 */
package app.typography

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken

/**
 * Components that share a value such as 8 or 16 each repeat the literal, so editing one getter
 * changes only that component.
 */
object BorderRadiusTokens : design.BorderRadiusTokens {

    @Composable
    override fun getCompBlockPostBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken(24)
    }

    @Composable
    override fun getCompPopupBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken(16)
    }

    @Composable
    override fun getCompCardProfileFillSmallBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken(8)
    }

    @Composable
    override fun getCompSelectBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken(8)
    }

    @Composable
    override fun getCompAvatarThumbnailBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken(8)
    }

    @Composable
    override fun getCompToastBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken(8)
    }

    @Composable
    override fun getCompTileFillMediumBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken(8)
    }

    @Composable
    override fun getCompTileFixedSmallBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken(8)
    }

    @Composable
    override fun getCompButtonBorderRadius(): BorderRadiusToken {
        // Largest value here; every other single-value getter stays between 8 and 24.
        return BorderRadiusToken(999)
    }

    @Composable
    override fun getCompContentTextOnlyBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken(16)
    }

    @Composable
    override fun getCompMediaFillSquareBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken(16)
    }

    @Composable
    override fun getCompSheetBorderRadius(): BorderRadiusToken {
        // Only getter using the four-value constructor; every other one passes a single radius.
        return BorderRadiusToken(24, 24, 0, 0)
    }
}
