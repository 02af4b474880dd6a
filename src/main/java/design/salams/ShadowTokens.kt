package design.salams

import design.tokens.ShadowTokenProvider

/**
 * Shadow token implementations.
 *
 * Inherits all defaults from [ShadowTokenProvider].
 */
object ShadowTokens : ShadowTokenProvider
