/*
 * A singleton implementing SpacingTokenProvider with no overrides, so it inherits every member
 * unchanged.
 */
package app.design.tokens2

import design.tokens.SpacingTokenProvider

object ShadowTokens : SpacingTokenProvider
