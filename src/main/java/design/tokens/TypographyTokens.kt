/*
 * Declares a set of named typography tokens that composable UI reads through one interface, split
 * by name prefix into semantic entries and per-component entries. Every property is a getter
 * marked @Composable, so it can be read only inside a composition. Each getter has a body that
 * returns TypographyToken.default(). An implementation therefore compiles whether it overrides
 * none, some or all entries, and any entry it leaves alone resolves to the default token when a
 * composable reads it.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.TypographyToken

/**
 * No member is abstract, so leaving out an override is not a compile error. The missing entry
 * silently yields the default token, and the gap shows only at runtime in the rendered text.
 */
interface TypographyTokens {

  @get:Composable
  val semanticTypographyBodyXxxsmallProminent: TypographyToken
    get() = TypographyToken.default()

  /**
   * The default body calls TypographyToken.default() on each read and stores nothing, so repeated
   * reads during recomposition call that function every time.
   */
  @get:Composable
  val semanticTypographyBodyLarge: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val semanticTypographyHeadingMedium: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val semanticTypographyHeadingXxsmall: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val semanticTypographyBodyLargeProminent: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val semanticTypographyBodyXlargeProminent: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val semanticTypographyBodyMedium: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val semanticTypographyBodySmallProminent: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val semanticTypographyBodyMediumProminent: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val semanticTypographyHeadingXlarge: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val semanticTypographyBodySmall: TypographyToken
    get() = TypographyToken.default()

  /**
   * Renaming a getter here makes every implementation that overrides it fail to compile, because
   * the override loses its target. Implementations that never overrode it keep compiling.
   */
  @get:Composable
  val semanticTypographyLegacyStandardBold: TypographyToken
    get() = TypographyToken.default()

  /**
   * From here on the names carry a comp prefix instead of semantic. The interface imposes no link
   * between the two groups, so a component entry does not fall back to a semantic one unless an
   * implementation's override returns it.
   */
  @get:Composable
  val compRowGroupTypographySubtitle: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compPopupTypographyTitle: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compSheetTypographyTitle: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compSheetSocialIntroTypographyTitle: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compBannerTypographySubhead: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compCardProfileFillSmallTypographyKicker: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compCardProfileFillSmallTypographyName: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compRowCommentTypographyComment: TypographyToken
    get() = TypographyToken.default()

  /**
   * This entry and compInputCanvasDisclaimerTypography are independent members, so overriding one
   * leaves the other at TypographyToken.default().
   */
  @get:Composable
  val compInputCanvasTypography: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compBlockPostTypographyBody: TypographyToken
    get() = TypographyToken.default()

  /**
   * compLockupPostInfoTypographyHeaderProminent and compLockupPostInfoTypographyHeaderRegular are
   * distinct getters. Nothing here derives one from the other, so an implementation that changes
   * one must set the other itself.
   */
  @get:Composable
  val compLockupPostInfoTypographyHeaderProminent: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compRowCommentTypographyTime: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compBlockPostTypographyReadMore: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compRowCommentTypographyName: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compLockupPostInfoTypographyHeaderRegular: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compRowTypographyTitle: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compLockupPostInfoTypographySubhead: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compPopupTypographyBody: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compContentTextOnlyTypographyLarge: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compBannerTypographyHeader: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compRowGroupTypographyTitle: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compContentTextOnlyTypographyMedium: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compInfoBoxTypographyHeader: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compContentTextOnlyTypographySmall: TypographyToken
    get() = TypographyToken.default()

  /**
   * A new entry added with a default body, in the same shape as these, keeps every existing
   * implementation compiling. A new entry without a body would force every implementer to supply
   * it.
   */
  @get:Composable
  val compBadgeNotificationLargeTypography: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compRowHeaderGroupTypographyGroupName: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compInputCanvasDisclaimerTypography: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compToastTypography: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compInfoBoxTypographyBody: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compButtonHugCommentTypography: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compButtonHugMediumTypography: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compButtonFillSmallTypography: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compContentHeaderIntroTypographySubhead: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compButtonFillMediumTypography: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compTileFixedSmallTypographyHeader: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compTileFillMediumTypographyHeader: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compTileFillMediumTypographyParagraph: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compRowActivityTypographyHeaderHighlight: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compRowHeaderGroupTypographyMembersCount: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compRowActivityTypographyHeader: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compContentHeaderXlargeTypographyHeader: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compButtonHugLargeTypography: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compTabFillTextTypography: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compButtonHugXlargeTypography: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compInputBarTypography: TypographyToken
    get() = TypographyToken.default()

  /**
   * An entry whose name ends in Accent is a separate member from its base entry, here
   * compSheetSocialIntroTypographyTitle, so an implementation must override each one it wants
   * styled.
   */
  @get:Composable
  val compSheetSocialIntroTypographyTitleAccent: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compContentHeaderXlargeTypographySubhead: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compRowHeaderGroupTypographyGroupDescription: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compRowActivityTypographyName: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compSheetTypographyDescription: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compRowHeaderGroupTypographyExpandCTA: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compRowActivityTypographySubhead: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compTileFillMediumTypographySubhead: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compContentHeaderIntroTypographyHeaderAccent: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compSelectTypography: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compContentTypographyHeader: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compTopBarTypographyTitle: TypographyToken
    get() = TypographyToken.default()

  @get:Composable
  val compButtonFillLargeTypography: TypographyToken
    get() = TypographyToken.default()

  /**
   * Like every entry above it, this getter is open to override and falls back to
   * TypographyToken.default() when an implementation does not supply one.
   */
  @get:Composable
  val compTopBarTypographyTab: TypographyToken
    get() = TypographyToken.default()

}
