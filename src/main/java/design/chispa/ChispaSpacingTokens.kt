package design.chispa

import design.tokens.SpacingTokenProvider

/**
 * Chispa Spacing Tokens
 * =====================
 *
 * Empty; every spacing token comes from the SpacingTokenProvider interface.
 */
object ChispaSpacingTokens : SpacingTokenProvider
