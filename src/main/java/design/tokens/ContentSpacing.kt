package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

public object ContentSpacing {
    @Composable
    public fun getHorizontalPadding(): SpacingToken = Tokens.spacings.contentHorizontalPadding
}
