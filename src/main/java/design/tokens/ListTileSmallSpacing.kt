package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

/**
 * スモールなリストアイテム用のスペーシングセマンティックスのトークンを提供するオブジェクト
 */
object ListTileSmallSpacing {
    /**
     * ギャップのトークン
     */
    val gap: SpacingToken
        /**
         * Comes from the generic gap() accessor and is looked up on every read during composition.
         */
        @Composable get() = Tokens.spacingTokensOf().compListTileSmallSpacingGap

    /** The name the community tile rows read the gap by. */
    val spacing: SpacingToken
        @Composable get() = gap
}
