/*
 * Declares twelve corner-radius tokens for components, each a property whose getter is
 * @Composable, so it can only be read from composable code. Every property has a default getter
 * that calls BorderRadiusToken.factory.create() with no arguments. An implementing type gives a
 * property its own value only by overriding that getter.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken

interface BorderRadiusTokens {
    /**
     * No value is stored behind these getters, so each read during composition makes a new factory
     * call. The same pattern repeats for every property below.
     */
    val compBlockPostBorderRadius: BorderRadiusToken
        @Composable get() {
        return BorderRadiusToken.factory.create()
    }

    val compPopupBorderRadius: BorderRadiusToken
        @Composable get() {
        return BorderRadiusToken.factory.create()
    }

    val compCardProfileFillSmallBorderRadius: BorderRadiusToken
        @Composable get() {
        return BorderRadiusToken.factory.create()
    }

    val compSelectBorderRadius: BorderRadiusToken
        @Composable get() {
        return BorderRadiusToken.factory.create()
    }

    val compAvatarThumbnailBorderRadius: BorderRadiusToken
        @Composable get() {
        return BorderRadiusToken.factory.create()
    }

    val compToastBorderRadius: BorderRadiusToken
        @Composable get() {
        return BorderRadiusToken.factory.create()
    }

    val compTileFillMediumBorderRadius: BorderRadiusToken
        @Composable get() {
        return BorderRadiusToken.factory.create()
    }

    val compTileFixedSmallBorderRadius: BorderRadiusToken
        @Composable get() {
        return BorderRadiusToken.factory.create()
    }

    val compButtonBorderRadius: BorderRadiusToken
        @Composable get() {
        return BorderRadiusToken.factory.create()
    }

    val compContentTextOnlyBorderRadius: BorderRadiusToken
        @Composable get() {
        return BorderRadiusToken.factory.create()
    }

    val compMediaFillSquareBorderRadius: BorderRadiusToken
        @Composable get() {
        return BorderRadiusToken.factory.create()
    }

    val compSheetBorderRadius: BorderRadiusToken
        @Composable get() {
        return BorderRadiusToken.factory.create()
    }
}
