/*
 * A singleton implementing SizeTokenProvider with no overrides, so it inherits every member
 * unchanged.
 */
package app.design.tokens2

import design.tokens.SizeTokenProvider

object ZIndexTokens : SizeTokenProvider
