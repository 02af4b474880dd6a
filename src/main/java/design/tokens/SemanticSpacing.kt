/*
 * Offers three named spacing steps, compact, small and standard, each read from the shared spacing
 * set during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

/**
 * 意味的なスペーシングトークンを提供するオブジェクト
 */
object SemanticSpacing {
    val compact: SpacingToken
        @Composable get() = Tokens.spacingTokensOf().compact()

    val small: SpacingToken
        @Composable get() = Tokens.spacingTokensOf().small()

    val standard: SpacingToken
        @Composable get() = Tokens.spacingTokensOf().standard()
}
