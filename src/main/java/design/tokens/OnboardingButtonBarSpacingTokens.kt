/*
 * Provides the onboarding button bar's gap and padding, each fetched from Tokens.spacingTokensOf()
 * on every composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object OnboardingButtonBarSpacingTokens {
    @get:Composable
    val gap: SpacingToken get() = Tokens.`spacingTokensOf`().`compButtonBarOnboardingSpacingGap`

    @get:Composable
    val padding: SpacingToken get() = Tokens.`spacingTokensOf`().`compButtonBarOnboardingSpacingPadding`
}
