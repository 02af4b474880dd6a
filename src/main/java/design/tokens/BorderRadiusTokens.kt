package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken

/**
 * Every default body makes the same no-argument factory call, so no component-specific radius is
 * chosen here. An implementer overrides a getter to give that component its own radius. All
 * getters are composable and must be called within a composition.
 */
interface BorderRadiusTokens {
    @Composable
    fun getCompBlockPostBorderRadius(): BorderRadiusToken {
        // The other getters repeat this exact call.
        return BorderRadiusToken.factory.create()
    }

    @Composable
    fun getCompPopupBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken.factory.create()
    }

    @Composable
    fun getCompCardProfileFillSmallBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken.factory.create()
    }

    @Composable
    fun getCompSelectBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken.factory.create()
    }

    @Composable
    fun getCompAvatarThumbnailBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken.factory.create()
    }

    @Composable
    fun getCompToastBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken.factory.create()
    }

    @Composable
    fun getCompTileFillMediumBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken.factory.create()
    }

    @Composable
    fun getCompTileFixedSmallBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken.factory.create()
    }

    @Composable
    fun getCompButtonBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken.factory.create()
    }

    @Composable
    fun getCompContentTextOnlyBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken.factory.create()
    }

    @Composable
    fun getCompMediaFillSquareBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken.factory.create()
    }

    @Composable
    fun getCompSheetBorderRadius(): BorderRadiusToken {
        return BorderRadiusToken.factory.create()
    }
}
