package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderWidthToken
import typography.SizingToken
import typography.SpacingToken

public object BadgeActivity {
    @Composable
    public fun getBorderWidth(): BorderWidthToken = Tokens.borderWidths.badgeActivityBorderWidth

    /**
     * Nested objects group tokens by kind, but each getter still needs a composable caller.
     */
    public object BadgeActivitySize {
        @Composable
        public fun getIcon(): SizingToken = Tokens.sizes.badgeActivityIcon
    }

    public object BadgeActivitySpacing {
        @Composable
        public fun getPadding(): SpacingToken = Tokens.spacings.badgeActivityPadding
    }
}
