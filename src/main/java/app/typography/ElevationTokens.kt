/*
 * Singleton ShadowTokenProvider adding no members; all behavior comes from that interface.
 */
package app.typography

import design.tokens.ShadowTokenProvider

object ElevationTokens : ShadowTokenProvider
