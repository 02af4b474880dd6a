package app.design.match

import design.tokens.SpacingTokenProvider

/**
 * Match service tokens without overrides; every value comes from the provider defaults.
 */
object MatchElevationTokens : SpacingTokenProvider
