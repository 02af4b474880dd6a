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
    // The nested object under the name callers use.
    val Size get() = TileFixedSmallSize

    // The nested object under the name callers use.
    val Typography get() = TileFixedSmallTypography

    // The nested object under the name callers use.
    val Spacing get() = TileFixedSmallSpacing

    // The nested object under the name callers use.
    val Color get() = TileFixedSmallColor

  /**
   * Height and width are separate sizing tokens, each fetched again on every read.
   */
  public object TileFixedSmallSize {
    public val height: SizingToken
      @Composable
      get() = Tokens.sizingTokensOf().tileFixedSmallHeight()

    public val width: SizingToken
      @Composable
      get() = Tokens.sizingTokensOf().tileFixedSmallWidth()
  }

  public object TileFixedSmallTypography {
    public val header: TypographyToken
      @Composable
      get() = Tokens.typographyTokensOf().tileFixedSmallHeader()
  }

  public object TileFixedSmallSpacing {
    public val headerSubheadGap: SpacingToken
      @Composable
      get() = Tokens.spacingTokensOf().tileFixedSmallHeaderSubheadGap()
  }

  public object TileFixedSmallColor {
    public val groupName: ColorToken
      @Composable
      get() = Tokens.colorTokensOf().tileFixedSmallGroupName()
  }

  public val borderRadius: BorderRadiusToken
    @Composable
    get() = Tokens.borderRadiusTokensOf().tileFixedSmallBorderRadius()

  /** The radius under the name the tiles read it by (`TileFixedSmall.corner.shape`). */
  public val corner: BorderRadiusToken
    @Composable
    get() = borderRadius
}
