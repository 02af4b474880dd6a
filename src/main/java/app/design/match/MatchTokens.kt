package app.design.match

import design.tokens.ShadowTokenProvider

/**
 * Match service tokens without overrides; every value comes from the provider defaults.
 */
object MatchTokens :
    ShadowTokenProvider
