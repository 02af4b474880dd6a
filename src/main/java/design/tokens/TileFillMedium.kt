package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import typography.BorderRadiusToken
import typography.BorderWidthToken
import typography.SpacingToken
import typography.TypographyToken

/**
 * Spacing and typography sit in nested objects, so call sites read values like
 * TileFillMedium.TileFillMediumSpacing.padding. Radius and width sit directly on this outer
 * object.
 */
public object TileFillMedium {
  public object TileFillMediumSpacing {
    public val avatarTextButtonGap: SpacingToken
      @Composable
      get() = Tokens.spacingTokensOf().compTileFillMediumSpacingAvatarTextButtonGap

    public val headerSubheadGap: SpacingToken
      @Composable
      get() = Tokens.spacingTokensOf().compTileFillMediumSpacingHeaderSubheadGap

    public val itemGap: SpacingToken
      @Composable
      get() = Tokens.spacingTokensOf().compTileFillMediumSpacingItemGap

    public val padding: SpacingToken
      @Composable
      get() = Tokens.spacingTokensOf().compTileFillMediumSpacingPadding

    public val textAvatarGap: SpacingToken
      @Composable
      get() = Tokens.spacingTokensOf().compTileFillMediumSpacingTextAvatarGap
  }

  /**
   * Text styles come from the typography token set, which is a separate lookup from the spacing
   * tokens above.
   */
  public object TileFillMediumTypography {
    public val header: TypographyToken
      @Composable
      get() = Tokens.typographyTokensOf().compTileFillMediumTypographyHeader

    public val paragraph: TypographyToken
      @Composable
      get() = Tokens.typographyTokensOf().compTileFillMediumTypographyParagraph

    public val subhead: TypographyToken
      @Composable
      get() = Tokens.typographyTokensOf().compTileFillMediumTypographySubhead
  }

  /**
   * Radius and width each come from their own token set, and every read repeats the lookup.
   */
  public val borderRadius: BorderRadiusToken
    @Composable
    get() = Tokens.borderRadiusTokensOf().compTileFillMediumBorderRadius

  public val borderWidth: BorderWidthToken
    @Composable
    get() = Tokens.borderWidthTokensOf().compTileFillMediumBorderWidth
}
