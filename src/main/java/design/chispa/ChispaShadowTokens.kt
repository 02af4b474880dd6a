package design.chispa

import design.tokens.ShadowTokenProvider

/**
 * Chispa shadow tokens.
 * Empty; every shadow token comes from the interface.
 */
object ChispaShadowTokens : ShadowTokenProvider
