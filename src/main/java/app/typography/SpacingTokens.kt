/*
 * Singleton TypographyTokenProvider adding no members; all behavior comes from that interface.
 */
package app.typography

import design.tokens.TypographyTokenProvider

object SpacingTokens : TypographyTokenProvider
