package design.chispa

import design.tokens.SizeTokenProvider

/**
 * Chispa Size Tokens
 * ==================
 *
 * Empty; every size token comes from the SizeTokenProvider interface.
 */
object ChispaSizeTokens : SizeTokenProvider
