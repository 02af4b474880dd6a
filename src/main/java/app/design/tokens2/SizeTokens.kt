/*
 * A singleton implementing ShadowTokenProvider with no overrides, so it inherits every member
 * unchanged.
 */
package app.design.tokens2

import design.tokens.ShadowTokenProvider

object SizeTokens : ShadowTokenProvider
