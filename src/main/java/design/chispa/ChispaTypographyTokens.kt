package design.chispa

import design.tokens.TypographyTokenProvider

/**
 * Chispa Typography Tokens
 * ========================
 *
 * Empty; every typography token comes from the TypographyTokenProvider interface.
 */
object ChispaTypographyTokens : TypographyTokenProvider
