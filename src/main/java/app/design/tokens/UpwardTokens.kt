package app.design.tokens

import design.tokens.ShadowTokenProvider

/**
 * Upward implementation of [ShadowTokenProvider]; keeps all of its defaults.
 */
object UpwardTokens : ShadowTokenProvider
