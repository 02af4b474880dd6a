/*
 * Singleton SpacingTokenProvider adding no members; all behavior comes from that interface.
 */
package app.typography

import design.tokens.SpacingTokenProvider

object ShadowTokens : SpacingTokenProvider
