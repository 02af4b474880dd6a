package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderWidthToken
import typography.SizingToken
import typography.SpacingToken

public object BadgeActivity {
    public val borderWidth: BorderWidthToken
    @Composable get() = Tokens.borderWidths.compBadgeActivityBorderWidth

    /**
     * Nested objects group tokens by kind, but each getter still needs a composable caller.
     */
    public object BadgeActivitySize {
        public val icon: SizingToken
        @Composable get() = Tokens.sizes.compBadgeActivitySizeIcon
    }

    public object BadgeActivitySpacing {
        public val padding: SpacingToken
        @Composable get() = Tokens.spacings.compBadgeActivitySpacingPadding
    }
}
