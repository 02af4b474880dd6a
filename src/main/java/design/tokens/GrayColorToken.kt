/*
 * Exposes gray 100 as a colour token read during composition from Tokens.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

/**
 * Gray colorのトークンを提供するオブジェクト
 */
object GrayColorToken {
    /**
     * Gray 100のカラートークン
     */
    val _100: ColorToken
        @Composable get() = Tokens.colorTokensOf().get100()
}
