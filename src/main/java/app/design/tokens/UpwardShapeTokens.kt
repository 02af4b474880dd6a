package app.design.tokens

import design.tokens.SizeTokenProvider

/**
 * Upward implementation of [SizeTokenProvider]; keeps all of its defaults.
 */
object UpwardShapeTokens : SizeTokenProvider
