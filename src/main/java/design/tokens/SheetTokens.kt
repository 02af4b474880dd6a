/*
 * Gathers the bottom sheet's tokens: typography, grabber size and spacing sit in nested objects,
 * and the corner radius is read directly. Each leaf getter fetches its token from the matching
 * Tokens lookup during composition. Several getters are aliases that return another getter's
 * token, so one design token feeds many call sites.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken
import typography.SizingToken
import typography.SpacingToken
import typography.TypographyToken

/**
 * Typography, Handle and Spacing are not composable because they only return a nested object;
 * composition is needed only once a token is read. For example, SheetTokens.Handle.width goes
 * through SheetSize.width to grabberWidth and then compSheetSizeGrabberWidth.
 */
object SheetTokens {
    // The nested object under the name callers use.
    val Typography get() = SheetTypography

    // The nested object under the name callers use.
    val Handle get() = SheetSize

    // The nested object under the name callers use.
    val Spacing get() = SheetSpacing

    object SheetTypography {
        val title: TypographyToken @Composable get() = Tokens.`typographyTokensOf`().`compSheetTypographyTitle`
        val description: TypographyToken @Composable get() = Tokens.`typographyTokensOf`().`compSheetTypographyDescription`
    }

    object SheetSize {
        val grabberHeight: SizingToken @Composable get() = Tokens.`sizingTokensOf`().`compSheetSizeGrabberHeight`
        val grabberWidth: SizingToken @Composable get() = Tokens.`sizingTokensOf`().`compSheetSizeGrabberWidth`

        // The grabber ("handle") under the names the sheets read.
        val height: SizingToken @Composable get() = grabberHeight
        val width: SizingToken @Composable get() = grabberWidth
    }

    /**
     * Returns the same compSheetBorderRadius token as borderRadius. It only calls that getter, so
     * declaring it first is harmless.
     */
    @get:Composable
    val cornerRadius: BorderRadiusToken get() = borderRadius

    @get:Composable
    val borderRadius: BorderRadiusToken get() = Tokens.`borderRadiusTokensOf`().`compSheetBorderRadius`

    object SheetSpacing {
        val grabberVerticalPadding: SpacingToken @Composable get() = Tokens.`spacingTokensOf`().`compSheetSpacingGrabberVerticalPadding`
        /**
         * Backs three aliases below, titleHorizontal, horizontal and descriptionHorizontal, so
         * changing this token moves all of them.
         */
        val descriptionHorizontalPadding: SpacingToken @Composable get() = Tokens.`spacingTokensOf`().`compSheetSpacingDescriptionHorizontalPadding`
        val descriptionVerticalPadding: SpacingToken @Composable get() = Tokens.`spacingTokensOf`().`compSheetSpacingDescriptionVerticalPadding`
        /**
         * Also backs the content and vertical aliases below.
         */
        val headerVerticalPadding: SpacingToken @Composable get() = Tokens.`spacingTokensOf`().`compSheetSpacingHeaderVerticalPadding`

        // The paddings under the names the report and group-select sheets read.
        val content: SpacingToken @Composable get() = headerVerticalPadding
        val vertical: SpacingToken @Composable get() = headerVerticalPadding
        val titleHorizontal: SpacingToken @Composable get() = descriptionHorizontalPadding
        val horizontal: SpacingToken @Composable get() = descriptionHorizontalPadding
        val descriptionVertical: SpacingToken @Composable get() = descriptionVerticalPadding
        val descriptionHorizontal: SpacingToken @Composable get() = descriptionHorizontalPadding
    }
}
