package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import typography.BorderRadiusToken
import typography.ColorToken
import typography.SizingToken
import typography.SpacingToken
import typography.TypographyToken

/**
 * Size, typography, spacing and color tokens sit in nested objects, and only the radius sits on
 * the outer object. Each value is looked up on every read.
 */
public object TileFixedSmall {
  /**
   * Height and width are separate sizing tokens, each fetched again on every read.
   */
  public object TileFixedSmallSize {
    public val height: SizingToken
      @Composable
      @ReadOnlyComposable
      get() = Tokens.sizingTokensOf().tileFixedSmallHeight()

    public val width: SizingToken
      @Composable
      @ReadOnlyComposable
      get() = Tokens.sizingTokensOf().tileFixedSmallWidth()
  }

  public object TileFixedSmallTypography {
    public val header: TypographyToken
      @Composable
      @ReadOnlyComposable
      get() = Tokens.typographyTokensOf().tileFixedSmallHeader()
  }

  public object TileFixedSmallSpacing {
    public val headerSubheadGap: SpacingToken
      @Composable
      @ReadOnlyComposable
      get() = Tokens.spacingTokensOf().tileFixedSmallHeaderSubheadGap()
  }

  public object TileFixedSmallColor {
    public val groupName: ColorToken
      @Composable
      @ReadOnlyComposable
      get() = Tokens.colorTokensOf().tileFixedSmallGroupName()
  }

  public val borderRadius: BorderRadiusToken
    @Composable
    @ReadOnlyComposable
    get() = Tokens.borderRadiusTokensOf().tileFixedSmallBorderRadius()
}
