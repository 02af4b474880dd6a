/*
 * Singleton SizeTokenProvider adding no members; all behavior comes from that interface.
 */
package app.typography

import design.tokens.SizeTokenProvider

object SizeTokens : SizeTokenProvider
