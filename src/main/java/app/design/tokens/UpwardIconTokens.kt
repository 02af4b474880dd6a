package app.design.tokens

import design.tokens.TypographyTokenProvider

/**
 * Upward implementation of [TypographyTokenProvider]; keeps all of its defaults.
 */
object UpwardIconTokens : TypographyTokenProvider
