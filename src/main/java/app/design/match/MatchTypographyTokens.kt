package app.design.match

import design.tokens.SizeTokenProvider

/**
 * Match service tokens without overrides; every value comes from the provider defaults.
 */
object MatchTypographyTokens : SizeTokenProvider
