package design.salams

/**
 * Typography token implementations.
 *
 * Inherits all defaults from [design.tokens.TypographyTokenProvider].
 */
object TypographyTokens : design.tokens.TypographyTokenProvider
