package design.salams

import design.tokens.SizeTokenProvider

/**
 * Spacing token implementations.
 *
 * Inherits all defaults from [SizeTokenProvider].
 */
object SpacingTokens : SizeTokenProvider
