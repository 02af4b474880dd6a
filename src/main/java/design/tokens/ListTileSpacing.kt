/*
 * Supplies list tile horizontal and vertical padding from the shared spacing set, with shorter
 * aliases.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

/**
 * スペーシングセマンティックスのトークンを提供するオブジェクト
 * リストタイルの水平および垂直のパディングを定義
 */
object ListTileSpacing {
    val horizontalPadding: SpacingToken
        @Composable get() = Tokens.spacingTokensOf().horizontalPadding()

    val verticalPadding: SpacingToken
        @Composable get() = Tokens.spacingTokensOf().verticalPadding()

    // The short names the community lists read these by.
    val horizontal: SpacingToken
        /**
         * The aliases delegate to the full names, so both always resolve to the same token.
         */
        @Composable get() = horizontalPadding

    val vertical: SpacingToken
        @Composable get() = verticalPadding
}
