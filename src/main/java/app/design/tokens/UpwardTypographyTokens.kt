/*
 * Supplies a fixed set of text style tokens by implementing the TypographyTokens interface with
 * one getter per named role, split into general semantic roles and per-component roles. Every
 * getter builds a fresh TypographyToken from literal values on each read, so the object holds no
 * state and nothing is shared between reads. Each token gets a family string, a style string, two
 * whole numbers and a float. Across all entries the float is always 0.0f and the second number is
 * never smaller than the first. Because each getter is marked composable, the tokens can only be
 * read from inside composable code.
 */
package app.design.tokens

import design.tokens.TypographyTokens
import androidx.compose.runtime.Composable
import typography.TypographyToken

/**
 * As an object it has a single instance, and every member overrides the interface. Adding a role
 * means declaring it in TypographyTokens first, and deleting an override here fails to compile
 * unless the interface gives that property a default.
 */
object UpwardTypographyTokens : TypographyTokens {

  /**
   * Values are written as literals in each getter rather than pointing at another token. Component
   * entries that repeat a semantic entry, such as compButtonFillLargeTypography repeating this
   * one's Bold, 18, 28, do not change when this one is edited.
   */
  override val semanticTypographyBodyLargeProminent: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 18, 28, 0.0f)

  /**
   * Shares 11 and 16 with compInputCanvasDisclaimerTypography, which differs only in using Regular
   * instead of Semi Bold.
   */
  override val semanticTypographyBodyXxxsmallProminent: TypographyToken
    @Composable get() = TypographyToken("Inter", "Semi Bold", 11, 16, 0.0f)

  override val semanticTypographyBodySmallProminent: TypographyToken
    @Composable get() = TypographyToken("Inter", "Semi Bold", 14, 18, 0.0f)

  override val semanticTypographyBodyXlargeProminent: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 20, 24, 0.0f)

  override val semanticTypographyBodyLarge: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 18, 24, 0.0f)

  /**
   * Despite the heading name, the values match semanticTypographyBodyXlargeProminent exactly:
   * Bold, 20, 24.
   */
  override val semanticTypographyHeadingXxsmall: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 20, 24, 0.0f)

  /**
   * Same values as compContentHeaderXlargeTypographyHeader, so the two must be edited together if
   * they are meant to stay equal.
   */
  override val semanticTypographyHeadingXlarge: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 36, 44, 0.0f)

  override val semanticTypographyBodySmall: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 14, 18, 0.0f)

  override val semanticTypographyBodyMediumProminent: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 16, 20, 0.0f)

  override val semanticTypographyBodyMedium: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 16, 20, 0.0f)

  override val semanticTypographyHeadingMedium: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 28, 32, 0.0f)

  /**
   * Style names are plain strings with spaces as written, such as "Semi Bold". Nothing checks
   * their spelling at compile time, so a new entry should reuse the exact spelling of existing
   * ones.
   */
  override val compSelectTypography: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 16, 20, 0.0f)

  override val compTopBarTypographyTab: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 16, 20, 0.0f)

  /**
   * The only entry with an italic style. It sits beside compSheetSocialIntroTypographyTitle, which
   * is the only entry using a family other than Inter.
   */
  override val compSheetSocialIntroTypographyTitleAccent: TypographyToken
    @Composable get() = TypographyToken("Inter", "Semi Bold Italic", 32, 36, 0.0f)

  override val compContentHeaderXlargeTypographySubhead: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 16, 20, 0.0f)

  override val compPopupTypographyTitle: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 28, 32, 0.0f)

  override val compTileFillMediumTypographyParagraph: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 16, 20, 0.0f)

  override val compButtonFillSmallTypography: TypographyToken
    @Composable get() = TypographyToken("Inter", "Semi Bold", 14, 18, 0.0f)

  override val compRowCommentTypographyName: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 16, 20, 0.0f)

  /**
   * The three compContentTextOnly entries are the only ones using the Medium style, stepping
   * through 24/28, 28/32 and 32/40 from small to large.
   */
  override val compContentTextOnlyTypographySmall: TypographyToken
    @Composable get() = TypographyToken("Inter", "Medium", 24, 28, 0.0f)

  override val compContentTextOnlyTypographyLarge: TypographyToken
    @Composable get() = TypographyToken("Inter", "Medium", 32, 40, 0.0f)

  override val compContentTypographyHeader: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 28, 32, 0.0f)

  override val compButtonHugLargeTypography: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 16, 20, 0.0f)

  override val compTileFillMediumTypographySubhead: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 14, 18, 0.0f)

  override val compButtonFillLargeTypography: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 18, 28, 0.0f)

  override val compCardProfileFillSmallTypographyKicker: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 12, 16, 0.0f)

  override val compCardProfileFillSmallTypographyName: TypographyToken
    @Composable get() = TypographyToken("Inter", "Semi Bold", 14, 18, 0.0f)

  override val compBlockPostTypographyBody: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 18, 24, 0.0f)

  override val compInfoBoxTypographyBody: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 16, 20, 0.0f)

  override val compTileFillMediumTypographyHeader: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 16, 20, 0.0f)

  override val compRowActivityTypographyHeader: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 16, 20, 0.0f)

  override val compRowActivityTypographySubhead: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 14, 18, 0.0f)

  override val compRowCommentTypographyComment: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 16, 20, 0.0f)

  override val compSheetTypographyDescription: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 16, 20, 0.0f)

  override val compInputCanvasDisclaimerTypography: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 11, 16, 0.0f)

  override val compSheetTypographyTitle: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 16, 20, 0.0f)

  override val compButtonFillMediumTypography: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 16, 20, 0.0f)

  override val compBannerTypographySubhead: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 14, 18, 0.0f)

  override val compTopBarTypographyTitle: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 16, 20, 0.0f)

  override val compPopupTypographyBody: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 14, 18, 0.0f)

  override val compBlockPostTypographyReadMore: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 16, 20, 0.0f)

  override val compRowGroupTypographyTitle: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 16, 20, 0.0f)

  override val compButtonHugMediumTypography: TypographyToken
    @Composable get() = TypographyToken("Inter", "Semi Bold", 14, 18, 0.0f)

  override val compContentHeaderXlargeTypographyHeader: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 36, 44, 0.0f)

  /**
   * Pairs 12 with 20, a wider gap than the 12/16 of compCardProfileFillSmallTypographyKicker;
   * compButtonHugCommentTypography uses the same 12, 20.
   */
  override val compBadgeNotificationLargeTypography: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 12, 20, 0.0f)

  /**
   * The only entry whose family is not Inter, paired with the style string "Extended Regular",
   * which no other entry uses.
   */
  override val compSheetSocialIntroTypographyTitle: TypographyToken
    @Composable get() = TypographyToken("GT America", "Extended Regular", 28, 36, 0.0f)

  override val compRowHeaderGroupTypographyGroupDescription: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 14, 18, 0.0f)

  override val compRowGroupTypographySubtitle: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 14, 18, 0.0f)

  override val compContentHeaderIntroTypographySubhead: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 16, 20, 0.0f)

  override val compButtonHugXlargeTypography: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 16, 20, 0.0f)

  override val compRowTypographyTitle: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 16, 20, 0.0f)

  /**
   * The number 13 appears only here and in compLockupPostInfoTypographySubhead, and both pair it
   * with 18.
   */
  override val compRowCommentTypographyTime: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 13, 18, 0.0f)

  override val compButtonHugCommentTypography: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 12, 20, 0.0f)

  override val compContentTextOnlyTypographyMedium: TypographyToken
    @Composable get() = TypographyToken("Inter", "Medium", 28, 32, 0.0f)

  override val compToastTypography: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 14, 18, 0.0f)

  /**
   * The only entry whose two numbers are equal, 48 and 48; every other entry has a larger second
   * number.
   */
  override val compContentHeaderIntroTypographyHeaderAccent: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 48, 48, 0.0f)

  override val compRowHeaderGroupTypographyMembersCount: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 14, 18, 0.0f)

  override val compRowHeaderGroupTypographyGroupName: TypographyToken
    /**
     * The only entry at 26, paired with 34 in Semi Bold.
     */
    @Composable get() = TypographyToken("Inter", "Semi Bold", 26, 34, 0.0f)

  override val compLockupPostInfoTypographyHeaderRegular: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 16, 20, 0.0f)

  override val compTabFillTextTypography: TypographyToken
    @Composable get() = TypographyToken("Inter", "Semi Bold", 14, 18, 0.0f)

  override val compRowActivityTypographyName: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 16, 20, 0.0f)

  override val compRowHeaderGroupTypographyExpandCTA: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 16, 20, 0.0f)

  /**
   * Uses the same Regular, 18, 24 as semanticTypographyBodyLarge and compBlockPostTypographyBody,
   * written out separately here.
   */
  override val compInputCanvasTypography: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 18, 24, 0.0f)

  override val compInputBarTypography: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 16, 20, 0.0f)

  override val compLockupPostInfoTypographyHeaderProminent: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 16, 20, 0.0f)

  override val compInfoBoxTypographyHeader: TypographyToken
    @Composable get() = TypographyToken("Inter", "Semi Bold", 24, 28, 0.0f)

  override val compTileFixedSmallTypographyHeader: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 16, 20, 0.0f)

  override val compLockupPostInfoTypographySubhead: TypographyToken
    @Composable get() = TypographyToken("Inter", "Regular", 13, 18, 0.0f)

  override val compBannerTypographyHeader: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 16, 20, 0.0f)

  /**
   * Matches compRowActivityTypographyName in Bold, 16, 20. compRowActivityTypographyHeader uses
   * Regular with the same numbers, so the two header variants differ only in style.
   */
  override val compRowActivityTypographyHeaderHighlight: TypographyToken
    @Composable get() = TypographyToken("Inter", "Bold", 16, 20, 0.0f)

}
