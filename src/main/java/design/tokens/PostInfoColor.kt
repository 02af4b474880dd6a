package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

/**
 * PostInfoロックアップのカラートークンを提供するオブジェクト
 */
object PostInfoColor {
    /**
     * Resolved through colorTokensOf() on each read, so it needs a composable context.
     */
    val header: ColorToken
        @Composable get() = Tokens.colorTokensOf().header()

    /** The lockup's body text (RefreshBlock's message): the primary text colour on the background. */
    val body: ColorToken
        @Composable get() = ColorMode.OnBackground.primary
}
