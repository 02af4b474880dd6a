package app.design.tokens

import design.tokens.SpacingTokenProvider

/**
 * Upward implementation of [SpacingTokenProvider]; keeps all of its defaults.
 */
object UpwardElevationTokens : SpacingTokenProvider
