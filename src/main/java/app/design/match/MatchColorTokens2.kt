package app.design.match

import design.tokens.TypographyTokenProvider

/**
 * Match service tokens without overrides; every value comes from the provider defaults.
 */
object MatchColorTokens2 : TypographyTokenProvider
