package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

public object ContentSpacing {
    public val horizontalPadding: SpacingToken
    @Composable get() = Tokens.spacings.compContentSpacingHorizontalPadding
}
