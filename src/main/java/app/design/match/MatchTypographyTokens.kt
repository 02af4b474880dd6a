/*
 * Supplies Match text styles by overriding TypographyTokens members. Each is a @Composable getter
 * that builds a new TypographyToken from five literals: family and weight as strings, integer font
 * size and line height, and a float letter spacing. The object also implements SizeTokenProvider
 * but overrides none of its members, so sizes and any typography member not listed here come from
 * the interface defaults. Every getter constructs its own literal, so tokens with matching values
 * share nothing, and editing one never changes its look-alikes.
 */
package app.design.match

import androidx.compose.runtime.Composable
import design.tokens.SizeTokenProvider
import design.tokens.TypographyTokens
import typography.TypographyToken

/**
 * Match service tokens: the typography it styles below; sizes come from the provider defaults.
 */
object MatchTypographyTokens : SizeTokenProvider, TypographyTokens {
    /**
     * Size 14 on line height 20 leaves 6 units of leading. compRowGroupTypographySubtitle and
     * compToastTypography repeat these values.
     */
    override val compPopupTypographyBody: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Same weight and line height as the popup body, but fontSize is 16 instead of 14.
     */
    override val compInfoBoxTypographyBody: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * The "Semibold" weight at 16/20 is repeated by many tokens below, each written out
     * separately.
     */
    override val compSelectTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * This is the only token whose line height equals its size (48 on 48), so lines get no extra
     * leading. 48 is also the largest size here.
     */
    override val compContentHeaderIntroTypographyHeaderAccent: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Regular",
            fontSize = 48,
            lineHeight = 48,
            letterSpacing = 0f,
        )

    /**
     * Matches compInfoBoxTypographyBody in every field; changing one does not change the other.
     */
    override val compContentHeaderIntroTypographySubhead: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * At 11 on 16 this is the smallest size here. compTopBarTypographyTab and
     * compInputCanvasDisclaimerTypography share it, though the disclaimer uses another family and
     * weight.
     */
    override val semanticTypographyBodyXxxsmallProminent: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 11,
            lineHeight = 16,
            letterSpacing = 0f,
        )

    /**
     * Semibold counterpart of semanticTypographyBodyMedium: the family, size and line height are
     * the same, and only the weight string changes.
     */
    override val semanticTypographyBodyMediumProminent: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * 14/20 in the "Clear" weight, the same style as semanticTypographyBodySmall.
     */
    override val compRowGroupTypographySubtitle: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * 36 on 44 gives 8 units of leading. compContentHeaderXlargeTypographyHeader below repeats
     * these exact values.
     */
    override val semanticTypographyHeadingXlarge: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 36,
            lineHeight = 44,
            letterSpacing = 0f,
        )

    /**
     * Same five values as semanticTypographyHeadingXlarge, written out separately rather than read
     * from that token.
     */
    override val compContentHeaderXlargeTypographyHeader: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 36,
            lineHeight = 44,
            letterSpacing = 0f,
        )

    /**
     * Largest of the three text-only sizes: Large is 32/40, Medium 28/32 and Small 24/28. All
     * three use weight "Medium" and zero spacing.
     */
    override val compContentTextOnlyTypographyLarge: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Medium",
            fontSize = 32,
            lineHeight = 40,
            letterSpacing = 0f,
        )

    /**
     * A negative letterSpacing draws the glyphs slightly closer. Five tokens here set a non-zero
     * spacing: -0.01f here, -0.02f on the info box header and -0.04f on three 28/32 titles.
     */
    override val semanticTypographyHeadingXxsmall: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 20,
            lineHeight = 24,
            letterSpacing = -0.01f,
        )

    /**
     * 12 on 20 leaves 8 units of leading, more than the 6 of the 14/20 body styles.
     */
    override val compCardProfileFillSmallTypographyKicker: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 12,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Same values as compButtonFillSmallTypography, compButtonHugMediumTypography and
     * semanticTypographyBodySmallProminent: Semibold at 14/20.
     */
    override val compTabFillTextTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * 18 on 24; compBlockPostTypographyBody and compInputCanvasTypography share these values.
     */
    override val semanticTypographyBodyLarge: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 18,
            lineHeight = 24,
            letterSpacing = 0f,
        )

    /**
     * Medium fill tile styles: this header is Semibold 16/20, the subhead is Clear 14/20 and the
     * paragraph is Clear 16/20.
     */
    override val compTileFillMediumTypographyHeader: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * -0.04f is the tightest spacing here. compContentTypographyHeader and
     * semanticTypographyHeadingMedium repeat all five of these values.
     */
    override val compPopupTypographyTitle: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 28,
            lineHeight = 32,
            letterSpacing = -0.04f,
        )

    /**
     * Same as semanticTypographyBodyMedium; compInputCanvasTypography uses the larger 18/24
     * instead.
     */
    override val compInputBarTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * The comment and activity rows below reuse these 16/20 Clear values for their comment text
     * and header.
     */
    override val compRowTypographyTitle: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Semibold at 16, smaller than compBlockPostTypographyBody at 18.
     */
    override val compBlockPostTypographyReadMore: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Base medium body style; its prominent variant above differs only in weight.
     */
    override val semanticTypographyBodyMedium: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * 24 on 28 with -0.02f spacing, between the -0.01f of the extra-small heading and the -0.04f
     * of the medium one.
     */
    override val compInfoBoxTypographyHeader: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 24,
            lineHeight = 28,
            letterSpacing = -0.02f,
        )

    /**
     * Smaller than the tile paragraph (14 against 16), though both use the same weight string and
     * line height.
     */
    override val compTileFillMediumTypographySubhead: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * The prominent and regular post-info headers differ only in weight and are both 16/20; the
     * subhead drops to 13.
     */
    override val compLockupPostInfoTypographyHeaderProminent: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Identical to the intro header's subhead, even though the two headers differ (48/48 against
     * 36/44).
     */
    override val compContentHeaderXlargeTypographySubhead: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Holds a copy of semanticTypographyHeadingMedium's values; the two only stay equal if both
     * are edited by hand.
     */
    override val compContentTypographyHeader: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 28,
            lineHeight = 32,
            letterSpacing = -0.04f,
        )

    /**
     * Semibold 16/20; the top bar's tab style below is much smaller, at 11/16.
     */
    override val compTopBarTypographyTitle: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * 18/24, matching semanticTypographyBodyLarge. The block post's radius and border are set in
     * the sibling Match token objects.
     */
    override val compBlockPostTypographyBody: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 18,
            lineHeight = 24,
            letterSpacing = 0f,
        )

    /**
     * The fill button sizes do not all grow: Small is 14/20, while Medium and Large are both
     * 16/20.
     */
    override val compButtonFillMediumTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * The name is Semibold at 14, 2 above the 12 kicker; both sit on a 20 line height.
     */
    override val compCardProfileFillSmallTypographyName: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Same 14/20 Clear values as the group description below.
     */
    override val compRowHeaderGroupTypographyMembersCount: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * The sheet description and title share 16/20 and differ only in the weight string.
     */
    override val compSheetTypographyDescription: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Comment row styles: the name is Semibold 16, the time Clear 13 and the comment Clear 16,
     * each on a 20 line height.
     */
    override val compRowCommentTypographyName: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Unlike compSheetSocialIntroTypographyTitle (28/36), this sheet title stays at body size.
     */
    override val compSheetTypographyTitle: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Uses a family string that appears only twice here, with the "Regular" weight. At 11/16 it is
     * far smaller than the 18/24 canvas text.
     */
    override val compInputCanvasDisclaimerTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 11,
            lineHeight = 16,
            letterSpacing = 0f,
        )

    /**
     * Button sizes are fixed per token, not computed: the hug buttons use 12 for the comment
     * button, 14 for medium, and 16 for large and xlarge.
     */
    override val compButtonFillSmallTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * 20 on 24 leaves only 4 units of leading, less than the 6 of the 18/24 large body.
     */
    override val semanticTypographyBodyXlargeProminent: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 20,
            lineHeight = 24,
            letterSpacing = 0f,
        )

    /**
     * The heading tokens here are Xxsmall 20/24, Medium 28/32 and Xlarge 36/44. Their spacing is
     * -0.01f, -0.04f and 0f, so spacing does not follow size.
     */
    override val semanticTypographyHeadingMedium: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 28,
            lineHeight = 32,
            letterSpacing = -0.04f,
        )

    /**
     * Weight strings are passed through as written, so "Semi Bold Italic" here and "Semibold"
     * elsewhere are distinct values.
     */
    override val compSheetSocialIntroTypographyTitleAccent: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Semi Bold Italic",
            fontSize = 32,
            lineHeight = 36,
            letterSpacing = 0f,
        )

    /**
     * Prominent variant of semanticTypographyBodyLarge, changing only the weight.
     */
    override val semanticTypographyBodyLargeProminent: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 18,
            lineHeight = 24,
            letterSpacing = 0f,
        )

    /**
     * 12/20 Semibold, the same as compBadgeNotificationLargeTypography.
     */
    override val compButtonHugCommentTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 12,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Size 13 is used only here and by compLockupPostInfoTypographySubhead.
     */
    override val compRowCommentTypographyTime: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 13,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * 26 on 34 leaves 8 units of leading, and no other token uses size 26.
     */
    override val compRowHeaderGroupTypographyGroupName: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Reckless Neue",
            fontWeight = "Medium",
            fontSize = 26,
            lineHeight = 34,
            letterSpacing = 0f,
        )

    /**
     * Group header styles: the name is 26/34, the description and member count are 14/20, and this
     * call to action is Semibold 16/20.
     */
    override val compRowHeaderGroupTypographyExpandCTA: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Toast text at 14/20; the toast corner radius is set to 8 in MatchBorderRadiusTokens.
     */
    override val compToastTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * 18/24, larger than compInputBarTypography at 16/20.
     */
    override val compInputCanvasTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 18,
            lineHeight = 24,
            letterSpacing = 0f,
        )

    /**
     * Matches semanticTypographyBodyXxxsmallProminent in every field.
     */
    override val compTopBarTypographyTab: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 11,
            lineHeight = 16,
            letterSpacing = 0f,
        )

    /**
     * Same values as semanticTypographyBodyMedium.
     */
    override val compTileFillMediumTypographyParagraph: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * The banner subhead is Clear 14, against the Semibold 16 banner header further down; both sit
     * on a 20 line height.
     */
    override val compBannerTypographySubhead: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * compRowActivityTypographyHeaderHighlight further down has the same size with a Semibold
     * weight; it is a separate literal, not derived from this one.
     */
    override val compRowActivityTypographyHeader: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * 28 on 36 with the "Extended Regular" weight string, in a different family from the 32/36
     * accent title above.
     */
    override val compSheetSocialIntroTypographyTitle: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "GT America",
            fontWeight = "Extended Regular",
            fontSize = 28,
            lineHeight = 36,
            letterSpacing = 0f,
        )

    /**
     * Row group styles: this title is Semibold 16/20, over a Clear 14/20 subtitle.
     */
    override val compRowGroupTypographyTitle: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Identical to compButtonFillMediumTypography.
     */
    override val compButtonFillLargeTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * 28/32 leaves 4 units of leading, against 8 for Large (32/40) and 4 for Small (24/28).
     */
    override val compContentTextOnlyTypographyMedium: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Medium",
            fontSize = 28,
            lineHeight = 32,
            letterSpacing = 0f,
        )

    /**
     * Prominent form of semanticTypographyBodySmall, differing only in weight.
     */
    override val semanticTypographyBodySmallProminent: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * 12 on 20; the large notification badge's 1.0f border width is set in MatchBorderWidthTokens.
     */
    override val compBadgeNotificationLargeTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 12,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * 14/20 Semibold, one step below the large and xlarge hug buttons at 16.
     */
    override val compButtonHugMediumTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Activity row styles: the name and header highlight are Semibold 16/20, the header is Clear
     * 16/20 and the subhead is Clear 14/20.
     */
    override val compRowActivityTypographyName: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    override val compRowCommentTypographyComment: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Same values as compButtonHugLargeTypography below.
     */
    override val compButtonHugXlargeTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    override val compButtonHugLargeTypography: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Same as the medium fill tile header. The fixed small tile's radius is 8 in
     * MatchBorderRadiusTokens.
     */
    override val compTileFixedSmallTypographyHeader: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Regular-weight counterpart of the prominent post-info header above.
     */
    override val compLockupPostInfoTypographyHeaderRegular: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Differs from compRowActivityTypographyHeader only in weight, so both lines keep the same
     * height.
     */
    override val compRowActivityTypographyHeaderHighlight: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * 13 on 20 leaves 7 units of leading.
     */
    override val compLockupPostInfoTypographySubhead: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 13,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Smallest text-only size, at 24/28; the Large token above gives the full scale.
     */
    override val compContentTextOnlyTypographySmall: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Medium",
            fontSize = 24,
            lineHeight = 28,
            letterSpacing = 0f,
        )

    /**
     * Base small body style; several component tokens above copy its 14/20 Clear values instead of
     * referring to it.
     */
    override val semanticTypographyBodySmall: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * Same Semibold 16/20 values as compTopBarTypographyTitle.
     */
    override val compBannerTypographyHeader: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * This is the only size-16 token with a 24 line height; every other 16 uses 20.
     */
    override val semanticTypographyLegacyStandardBold: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Semibold",
            fontSize = 16,
            lineHeight = 24,
            letterSpacing = 0f,
        )

    /**
     * Same values as the member count style above.
     */
    override val compRowHeaderGroupTypographyGroupDescription: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )

    /**
     * 14/20 Clear, matching semanticTypographyBodySmall.
     */
    override val compRowActivityTypographySubhead: TypographyToken
        @Composable get() = TypographyToken(
            fontFamily = "Beausite Classic",
            fontWeight = "Clear",
            fontSize = 14,
            lineHeight = 20,
            letterSpacing = 0f,
        )
}
