/*
 * Supplies a fixed text style for each design slot by overriding TypographyTokens getters with
 * literal values. Each getter builds a fresh TypographyToken from five parts: a font family
 * string, a weight string, an integer font size, an integer line height and a letter spacing. No
 * getter reads state or calls another getter, so callers may use them in any order. Many getters
 * repeat the same values, but each holds its own literals, so editing one leaves its twins
 * unchanged. One getter forwards to the interface default instead of giving its own values.
 */
package design.chispa

import androidx.compose.runtime.Composable
import design.tokens.TypographyTokens
import typography.TypographyToken

/**
 * Has no fields and no mutable state. Every value is written inside a getter body, and each call
 * returns a token assembled at that moment. Letter spacing is 0.0f in every token built here.
 */
object ChispaTypography : TypographyTokens {
    @Composable
    override fun getCompRowGroupTypographySubtitle(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0.0f
        )
    }
    /**
     * Size 18 with line height 24 (ratio about 1.33) matches getSemanticTypographyBodyLarge and
     * getCompInputCanvasTypography. Those are separate literals, so they must be kept in step by
     * hand.
     */
    @Composable
    override fun getCompBlockPostTypographyBody(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 18,
            lineHeight = 24,
            letterSpacing = 0.0f
        )
    }
    /**
     * Equal value for value to getCompToastTypography. A change to one does not reach the other.
     */
    @Composable
    override fun getCompPopupTypographyBody(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0.0f
        )
    }
    /**
     * Bold at 16/20 is the pairing used by the majority of bold tokens in this object, including
     * the top bar, banner and large buttons.
     */
    @Composable
    override fun getCompTileFixedSmallTypographyHeader(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Same five values as getCompButtonFillLargeTypography and the other bold 16/20 getters.
     */
    @Composable
    override fun getCompSelectTypography(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Size 13 with line height 18 gives a ratio of about 1.38, slightly looser than the 16/20
     * comment text (1.25). getCompLockupPostInfoTypographySubhead uses the same pair.
     */
    @Composable
    override fun getCompRowCommentTypographyTime(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 13,
            lineHeight = 18,
            letterSpacing = 0.0f
        )
    }
    /**
     * Size 11 is the smallest here, shared only with getCompInputCanvasDisclaimerTypography. The
     * weight is a plain string, so its spelling, including the space in "Semi Bold", is not
     * checked by the compiler.
     */
    @Composable
    override fun getSemanticTypographyBodyXxxsmallProminent(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Semi Bold",
            fontSize = 11,
            lineHeight = 16,
            letterSpacing = 0.0f
        )
    }
    /**
     * Matches getCompPopupTypographyBody exactly.
     */
    @Composable
    override fun getCompToastTypography(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0.0f
        )
    }
    /**
     * 28/32 gives a ratio of about 1.14, tighter than the body tokens.
     * getSemanticTypographyHeadingMedium and getCompContentTypographyHeader hold the same values.
     */
    @Composable
    override fun getCompPopupTypographyTitle(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 28,
            lineHeight = 32,
            letterSpacing = 0.0f
        )
    }
    /**
     * Regular 16/20, the same values as getSemanticTypographyBodyMedium.
     */
    @Composable
    override fun getCompRowCommentTypographyComment(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Size 36 with line height 44 (ratio about 1.22), shared with
     * getCompContentHeaderXlargeTypographyHeader.
     */
    @Composable
    override fun getSemanticTypographyHeadingXlarge(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 36,
            lineHeight = 44,
            letterSpacing = 0.0f
        )
    }
    /**
     * Semi bold 14/18, identical to getSemanticTypographyBodySmallProminent.
     */
    @Composable
    override fun getCompCardProfileFillSmallTypographyName(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Semi Bold",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0.0f
        )
    }
    /**
     * Same values as getSemanticTypographyHeadingXlarge.
     */
    @Composable
    override fun getCompContentHeaderXlargeTypographyHeader(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 36,
            lineHeight = 44,
            letterSpacing = 0.0f
        )
    }
    /**
     * Regular 14/18, the same as the row-group subtitle and popup body tokens.
     */
    @Composable
    override fun getCompBannerTypographySubhead(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0.0f
        )
    }
    /**
     * Bold 20/24 equals getSemanticTypographyBodyXlargeProminent, so a heading getter and a body
     * getter here return the same style.
     */
    @Composable
    override fun getSemanticTypographyHeadingXxsmall(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 20,
            lineHeight = 24,
            letterSpacing = 0.0f
        )
    }
    /**
     * "Medium" weight appears only in the three text-only content getters. This one, at 32/40, is
     * the largest of them, with a ratio of 1.25.
     */
    @Composable
    override fun getCompContentTextOnlyTypographyLarge(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Medium",
            fontSize = 32,
            lineHeight = 40,
            letterSpacing = 0.0f
        )
    }
    /**
     * Differs from getCompRowActivityTypographyHeader only in the weight string: Bold here,
     * Regular there, at the same 16/20.
     */
    @Composable
    override fun getCompRowActivityTypographyHeaderHighlight(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Bold 16/20, one step above the regular 14/18 banner subhead.
     */
    @Composable
    override fun getCompBannerTypographyHeader(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Same as getCompRowActivityTypographyName. The comment row and the activity row name their
     * authors with identical styles.
     */
    @Composable
    override fun getCompRowCommentTypographyName(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Bold 16/20, equal to getCompRowCommentTypographyName.
     */
    @Composable
    override fun getCompRowActivityTypographyName(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Regular 14/18, the same values as getCompRowHeaderGroupTypographyMembersCount.
     */
    @Composable
    override fun getCompRowHeaderGroupTypographyGroupDescription(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0.0f
        )
    }
    /**
     * Regular 18/24, larger than the 16/20 getCompInputBarTypography.
     */
    @Composable
    override fun getCompInputCanvasTypography(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 18,
            lineHeight = 24,
            letterSpacing = 0.0f
        )
    }
    /**
     * Regular 16/20 body under the semi-bold 24/28 getCompInfoBoxTypographyHeader.
     */
    @Composable
    override fun getCompInfoBoxTypographyBody(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Bold 20/24. It is the only size-20 value besides getSemanticTypographyHeadingXxsmall.
     */
    @Composable
    override fun getSemanticTypographyBodyXlargeProminent(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 20,
            lineHeight = 24,
            letterSpacing = 0.0f
        )
    }
    /**
     * The largest size here, and the only token whose line height equals its font size (48/48, a
     * ratio of 1.0), so the lines get no extra leading.
     */
    @Composable
    override fun getCompContentHeaderIntroTypographyHeaderAccent(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 48,
            lineHeight = 48,
            letterSpacing = 0.0f
        )
    }
    /**
     * Identical to getCompTopBarTypographyTitle.
     */
    @Composable
    override fun getCompTopBarTypographyTab(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Bold 16/20, a heavier, smaller style than the 18/24 post body it follows in the same block.
     */
    @Composable
    override fun getCompBlockPostTypographyReadMore(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Semi bold 24/28 shares its size and line height with getCompContentTextOnlyTypographySmall
     * but not its weight.
     */
    @Composable
    override fun getCompInfoBoxTypographyHeader(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Semi Bold",
            fontSize = 24,
            lineHeight = 28,
            letterSpacing = 0.0f
        )
    }
    /**
     * The small fill button uses semi bold 14/18, while the medium and large fill buttons both use
     * bold 16/20.
     */
    @Composable
    override fun getCompButtonFillSmallTypography(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Semi Bold",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0.0f
        )
    }
    /**
     * Size 12 over line height 20 leaves 8 units of leading, a ratio of about 1.67. That is the
     * loosest in the object and is shared only with getCompBadgeNotificationLargeTypography.
     */
    @Composable
    override fun getCompButtonHugCommentTypography(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 12,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Regular 11/16 (ratio about 1.45), the regular-weight counterpart of
     * getSemanticTypographyBodyXxsmallProminent.
     */
    @Composable
    override fun getCompInputCanvasDisclaimerTypography(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 11,
            lineHeight = 16,
            letterSpacing = 0.0f
        )
    }
    /**
     * Bold 16/20. The extra-large and large hug buttons return identical tokens.
     */
    @Composable
    override fun getCompButtonHugXlargeTypography(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Same as getCompButtonFillMediumTypography. The medium and large fill sizes do not differ in
     * text style.
     */
    @Composable
    override fun getCompButtonFillLargeTypography(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Equal to getCompButtonHugXlargeTypography.
     */
    @Composable
    override fun getCompButtonHugLargeTypography(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Size 26 appears only here; 26/34 gives a ratio of about 1.31.
     */
    @Composable
    override fun getCompRowHeaderGroupTypographyGroupName(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Semi Bold",
            fontSize = 26,
            lineHeight = 34,
            letterSpacing = 0.0f
        )
    }
    /**
     * Regular 13/18, the same as getCompRowCommentTypographyTime.
     */
    @Composable
    override fun getCompLockupPostInfoTypographySubhead(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 13,
            lineHeight = 18,
            letterSpacing = 0.0f
        )
    }
    /**
     * Regular 14/18 between the bold 16/20 header and regular 16/20 paragraph of the same tile.
     */
    @Composable
    override fun getCompTileFillMediumTypographySubhead(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0.0f
        )
    }
    /**
     * The only token whose family string is not "Inter". Its weight string combines width and
     * weight in one value. At 28/36 it is looser than the other size-28 tokens, which use 32.
     */
    @Composable
    override fun getCompSheetSocialIntroTypographyTitle(): TypographyToken {
        return TypographyToken (
            fontFamily = "GT America",
            fontWeight = "Extended Regular",
            fontSize = 28,
            lineHeight = 36,
            letterSpacing = 0.0f
        )
    }
    /**
     * Shares 16/20 with getCompLockupPostInfoTypographyHeaderRegular and differs only by Bold
     * against Regular.
     */
    @Composable
    override fun getCompLockupPostInfoTypographyHeaderProminent(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * The only weight string that includes an italic style. Its 32/36 is tighter than the 32/40 of
     * getCompContentTextOnlyTypographyLarge.
     */
    @Composable
    override fun getCompSheetSocialIntroTypographyTitleAccent(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Semi Bold Italic",
            fontSize = 32,
            lineHeight = 36,
            letterSpacing = 0.0f
        )
    }
    /**
     * Size 12 here uses line height 16, while the other two size-12 tokens use 20.
     */
    @Composable
    override fun getCompCardProfileFillSmallTypographyKicker(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 12,
            lineHeight = 16,
            letterSpacing = 0.0f
        )
    }
    /**
     * Semi bold 14/18, the same as getCompButtonFillSmallTypography.
     */
    @Composable
    override fun getCompTabFillTextTypography(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Semi Bold",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0.0f
        )
    }
    /**
     * Bold 16/20, the header of the medium fill tile.
     */
    @Composable
    override fun getCompTileFillMediumTypographyHeader(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Regular 16/20, one step below the 18/24 input canvas text.
     */
    @Composable
    override fun getCompInputBarTypography(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Bold 16/20 over the regular 16/20 sheet description, so the two differ only in weight.
     */
    @Composable
    override fun getCompSheetTypographyTitle(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * "Prominent" body tokens are semi bold at sizes 11 and 14 but bold from size 16 upward, as in
     * this one.
     */
    @Composable
    override fun getSemanticTypographyBodyMediumProminent(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * The only size-18 token with line height 28 (ratio about 1.56). The plain
     * getSemanticTypographyBodyLarge uses 24.
     */
    @Composable
    override fun getSemanticTypographyBodyLargeProminent(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 18,
            lineHeight = 28,
            letterSpacing = 0.0f
        )
    }
    /**
     * Identical to getCompTopBarTypographyTab.
     */
    @Composable
    override fun getCompTopBarTypographyTitle(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Regular 14/18. Its prominent variant changes only the weight, to Semi Bold.
     */
    @Composable
    override fun getSemanticTypographyBodySmall(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0.0f
        )
    }
    /**
     * Regular 16/20, matching getSemanticTypographyBodyMedium.
     */
    @Composable
    override fun getCompSheetTypographyDescription(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Semi bold 14/18, the same as getCompCardProfileFillSmallTypographyName and
     * getCompTabFillTextTypography.
     */
    @Composable
    override fun getSemanticTypographyBodySmallProminent(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Semi Bold",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0.0f
        )
    }
    /**
     * Regular counterpart of getCompLockupPostInfoTypographyHeaderProminent at the same 16/20.
     */
    @Composable
    override fun getCompLockupPostInfoTypographyHeaderRegular(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Bold 28/32, equal to getSemanticTypographyHeadingMedium.
     */
    @Composable
    override fun getCompContentTypographyHeader(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 28,
            lineHeight = 32,
            letterSpacing = 0.0f
        )
    }
    /**
     * Bold 12/20, value for value the same as getCompButtonHugCommentTypography.
     */
    @Composable
    override fun getCompBadgeNotificationLargeTypography(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 12,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Regular 16/20, identical to getCompContentHeaderXlargeTypographySubhead.
     */
    @Composable
    override fun getCompContentHeaderIntroTypographySubhead(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Same as the intro subhead, though the headers above them differ (48/48 against 36/44).
     */
    @Composable
    override fun getCompContentHeaderXlargeTypographySubhead(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * The medium hug button uses semi bold 14/18. The large and extra-large hug buttons step up to
     * bold 16/20.
     */
    @Composable
    override fun getCompButtonHugMediumTypography(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Semi Bold",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0.0f
        )
    }
    /**
     * Bold 16/20, equal to the large fill button.
     */
    @Composable
    override fun getCompButtonFillMediumTypography(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Medium 28/32 sits between the 32/40 large and 24/28 small text-only tokens.
     */
    @Composable
    override fun getCompContentTextOnlyTypographyMedium(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Medium",
            fontSize = 28,
            lineHeight = 32,
            letterSpacing = 0.0f
        )
    }
    /**
     * Medium 24/28 (ratio about 1.17), the smallest of the three text-only sizes.
     */
    @Composable
    override fun getCompContentTextOnlyTypographySmall(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Medium",
            fontSize = 24,
            lineHeight = 28,
            letterSpacing = 0.0f
        )
    }
    /**
     * Bold 16/20, the same as getCompRowGroupTypographyTitle.
     */
    @Composable
    override fun getCompRowHeaderGroupTypographyExpandCTA(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Bold 28/32, shared with the popup title and content header.
     */
    @Composable
    override fun getSemanticTypographyHeadingMedium(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 28,
            lineHeight = 32,
            letterSpacing = 0.0f
        )
    }
    /**
     * Regular 18/24. The prominent variant changes both the weight and the line height, to 28.
     */
    @Composable
    override fun getSemanticTypographyBodyLarge(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 18,
            lineHeight = 24,
            letterSpacing = 0.0f
        )
    }
    /**
     * Regular 16/20, the pairing used by most regular-weight text here.
     */
    @Composable
    override fun getSemanticTypographyBodyMedium(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }

    // Uses the interface's default token
    @Composable
    override fun getSemanticTypographyLegacyStandardBold(): TypographyToken {
        // super calls the default body declared in TypographyTokens. Removing this override would
        // inherit that same default, and this object sets none of the values itself.
        return super.getSemanticTypographyLegacyStandardBold()
    }

    /**
     * Regular 16/20, the plain form of getCompRowActivityTypographyHeaderHighlight.
     */
    @Composable
    override fun getCompRowActivityTypographyHeader(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
    /**
     * Regular 14/18 under the 16/20 activity header and name.
     */
    @Composable
    override fun getCompRowActivityTypographySubhead(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0.0f
        )
    }
    /**
     * Bold 16/20 above the regular 14/18 getCompRowGroupTypographySubtitle.
     */
    @Composable
    override fun getCompRowGroupTypographyTitle(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }

    /**
     * Regular 16/20, the same values as getCompRowCommentTypographyComment.
     */
    @Composable
    override fun getCompRowTypographyTitle(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }

    /**
     * Regular 14/18, equal to getCompRowHeaderGroupTypographyGroupDescription.
     */
    @Composable
    override fun getCompRowHeaderGroupTypographyMembersCount(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0.0f
        )
    }

    /**
     * Regular 16/20 shares size and line height with the tile header and differs only in weight.
     */
    @Composable
    override fun getCompTileFillMediumTypographyParagraph(): TypographyToken {
        return TypographyToken (
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0.0f
        )
    }
}
