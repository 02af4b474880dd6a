package toolbar

import androidx.compose.runtime.Composable
import design.tokens.BodyTypography
import design.tokens.TopBarColor
import design.tokens.TopBarSpacingTokens
import design.tokens.TopBarTypographyTokens
import typography.ColorToken
import typography.SpacingToken
import typography.TypographyToken

/** How a toolbar looks: its colours, title and text styles and padding (design tokens). */
class ToolbarStyle(
    val background: @Composable () -> ColorToken,
    val foreground: @Composable () -> ColorToken,
    val secondary: @Composable () -> ColorToken,
    val title: @Composable () -> TypographyToken,
    val text: @Composable () -> TypographyToken,
    val padding: @Composable () -> SpacingToken,
)

object ToolbarStyles {
    /** The screens' main toolbar: the top bar tokens. */
    val Main = ToolbarStyle(
        background = { TopBarColor.background },
        foreground = { TopBarColor.foreground },
        secondary = { TopBarColor.foregroundUnselected },
        title = { TopBarTypographyTokens.title },
        text = { BodyTypography.small },
        padding = { TopBarSpacingTokens.padding },
    )
}
