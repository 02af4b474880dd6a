package design.salams

/**
 * Icon token implementations.
 *
 * Inherits all defaults from [design.tokens.IconTokenProvider].
 */
object IconTokens : design.tokens.IconTokenProvider
