/*
 * Defines seven preset ButtonType values: three fill sizes (large, medium, small) and four hug
 * sizes (comment, large, medium, xlarge). Each value is a getter marked @Composable, so a new
 * ButtonType is built from the design tokens on every read, and it can only be read from
 * composable code. Fill variants take the parent's width through Modifier.fillMaxWidth, use zero
 * padding and read a fixed height from their size tokens. Hug variants pass a plain Modifier and a
 * null height, and take their padding from their spacing tokens.
 */
package app.ui.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens.ButtonHugComment
import design.tokens.ButtonHugComment.ButtonHugCommentSize
import design.tokens.ButtonHugComment.ButtonHugCommentSpacing
import design.tokens.ButtonHugLargeToken
import design.tokens.ButtonHugLargeToken.ButtonHugLargeSizeToken
import design.tokens.ButtonHugLargeToken.ButtonHugLargeSpacingToken
import design.tokens.ButtonHugMediumToken
import design.tokens.ButtonHugMediumToken.ButtonHugMediumSizeToken
import design.tokens.ButtonHugMediumToken.ButtonHugMediumSpacingToken
import design.tokens.ButtonHugXlargeToken
import design.tokens.ButtonHugXlargeToken.ButtonHugXlargeSizeToken
import design.tokens.ButtonHugXlargeToken.ButtonHugXlargeSpacingToken
import design.tokens.ButtonTokens
import design.tokens.LargeButtonFillTokens
import design.tokens.LargeButtonFillTokens.LargeButtonSize
import design.tokens.LargeButtonFillTokens.LargeButtonSpacing
import design.tokens.MediumButtonFillTokens
import design.tokens.MediumButtonFillTokens.MediumButtonSize
import design.tokens.MediumButtonFillTokens.MediumButtonSpacing
import design.tokens.SmallButtonFillTokens
import design.tokens.SmallButtonFillTokens.SmallButtonSize
import design.tokens.SmallButtonFillTokens.SmallButtonSpacing
import typography.SpacingToken

/**
 * A stateless holder; none of its properties has a backing field, so nothing here is cached
 * between reads.
 */
object ButtonTypes
{
    // Padding is SpacingToken(0), the width is taken from fillMaxWidth and the height from
    // LargeButtonSize.height, so the size tokens rather than padding set this button's box.
    val fillLarge: ButtonType
        // The annotation is on the getter, so the token lookups run on each read and this property
        // cannot be read outside composition.
        @Composable
        get() = ButtonType(
            padding = SpacingToken(0),
            typography = LargeButtonFillTokens.typography,
            height = LargeButtonSize.height,
            radius = ButtonTokens.borderRadius,
            modifier = Modifier.fillMaxWidth(),
            iconPadding = LargeButtonSpacing.iconTextGap,
            iconSize = LargeButtonSize.icon,
        )
    
    // Has the same shape as fillLarge, with the medium token set supplying typography, height,
    // icon gap and icon size.
    val fillMedium: ButtonType
    @Composable
    get() = ButtonType(
        padding = SpacingToken(0),
        typography = MediumButtonFillTokens.typography,
        height = MediumButtonSize.height,
        radius = ButtonTokens.borderRadius,
        modifier = Modifier.fillMaxWidth(),
        iconPadding = MediumButtonSpacing.iconTextGap,
        iconSize = MediumButtonSize.icon
    )
    
    // Has the same shape as fillLarge, with the small token set supplying typography, height, icon
    // gap and icon size.
    val fillSmall: ButtonType
    @Composable
    get() = ButtonType(
        padding = SpacingToken(0),
        typography = SmallButtonFillTokens.typography,
        height = SmallButtonSize.height,
        radius = ButtonTokens.borderRadius,
        modifier = Modifier.fillMaxWidth(),
        iconPadding = SmallButtonSpacing.iconTextGap,
        iconSize = SmallButtonSize.icon
    )
    
    // With height = null and a bare Modifier, this variant gets neither a fixed height nor a
    // stretched width here; its size comes from ButtonHugCommentSpacing.padding around the
    // content.
    val hugComment: ButtonType
        @Composable
        get() = ButtonType(
            padding = ButtonHugCommentSpacing.padding,
            typography = ButtonHugComment.typography,
            height = null,
            radius = ButtonTokens.borderRadius,
            modifier = Modifier,
            iconPadding = ButtonHugCommentSpacing.iconTextGap,
            iconSize = ButtonHugCommentSize.icon,
        )
    
    // Radius comes from ButtonTokens.borderRadius for every type, so corners match across fill and
    // hug sizes.
    val hugLarge: ButtonType
        @Composable
        get() = ButtonType(
            padding = ButtonHugLargeSpacingToken.padding,
            typography = ButtonHugLargeToken.typography,
            height = null,
            radius = ButtonTokens.borderRadius,
            modifier = Modifier,
            iconPadding = ButtonHugLargeSpacingToken.iconTextGap,
            iconSize = ButtonHugLargeSizeToken.icon,
        )
    
    // Has the same hug shape as hugComment, with padding, typography, icon gap and icon size taken
    // from the ButtonHugMedium tokens.
    val hugMedium: ButtonType
        @Composable
        get() = ButtonType(
            padding = ButtonHugMediumSpacingToken.padding,
            typography = ButtonHugMediumToken.typography,
            height = null,
            radius = ButtonTokens.borderRadius,
            modifier = Modifier,
            iconPadding = ButtonHugMediumSpacingToken.iconTextGap,
            iconSize = ButtonHugMediumSizeToken.icon,
        )
    
    // Has the same hug shape as hugComment, with padding, typography, icon gap and icon size taken
    // from the ButtonHugXlarge tokens.
    val hugXlarge: ButtonType
        @Composable
        get() = ButtonType(
            padding = ButtonHugXlargeSpacingToken.padding,
            typography = ButtonHugXlargeToken.typography,
            height = null,
            radius = ButtonTokens.borderRadius,
            modifier = Modifier,
            iconPadding = ButtonHugXlargeSpacingToken.iconTextGap,
            iconSize = ButtonHugXlargeSizeToken.icon,
        )
}
