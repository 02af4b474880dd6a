/*
 * Collects the tokens of the medium fill tile: border radius and width sit on the object itself,
 * while spacing and typography sit in two nested objects. Spacing and Typography are plain getters
 * that return those same nested singletons, so callers can write TileFillMedium.Spacing.padding
 * outside composition and only need composition when reading a token. Every token getter is
 * @Composable with no backing field, so each read goes back to the matching Tokens lookup.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import typography.BorderRadiusToken
import typography.BorderWidthToken
import typography.SpacingToken
import typography.TypographyToken

public object TileFillMedium {
    // The nested object under the name callers use.
    val Spacing get() = TileFillMediumSpacing

    // The nested object under the name callers use.
    val Typography get() = TileFillMediumTypography

  /**
   * Holds five spacing values, all taken from Tokens.spacingTokensOf().
   */
  public object TileFillMediumSpacing {
    public val avatarTextButtonGap: SpacingToken
      @Composable
      get() = Tokens.spacingTokensOf().tileFillMediumAvatarTextButtonGap()

    public val headerSubheadGap: SpacingToken
      @Composable
      get() = Tokens.spacingTokensOf().tileFillMediumHeaderSubheadGap()

    public val itemGap: SpacingToken
      @Composable
      get() = Tokens.spacingTokensOf().tileFillMediumItemGap()

    public val padding: SpacingToken
      @Composable
      get() = Tokens.spacingTokensOf().tileFillMediumPadding()

    public val textAvatarGap: SpacingToken
      @Composable
      get() = Tokens.spacingTokensOf().tileFillMediumTextAvatarGap()
  }

  public object TileFillMediumTypography {
    public val header: TypographyToken
      @Composable
      get() = Tokens.typographyTokensOf().tileFillMediumHeader()

    public val paragraph: TypographyToken
      @Composable
      get() = Tokens.typographyTokensOf().tileFillMediumParagraph()

    public val subhead: TypographyToken
      @Composable
      get() = Tokens.typographyTokensOf().tileFillMediumSubhead()
  }

  /**
   * Radius and width come from their own lookups, borderRadiusTokensOf and borderWidthTokensOf,
   * not from the spacing tokens.
   */
  public val borderRadius: BorderRadiusToken
    @Composable
    get() = Tokens.borderRadiusTokensOf().tileFillMediumBorderRadius()

  public val borderWidth: BorderWidthToken
    @Composable
    get() = Tokens.borderWidthTokensOf().tileFillMediumBorderWidth()
}
