/*
 * Supplies fixed typography values for a design system by implementing TypographyTokenProvider,
 * with one getter per semantic or component text style. Every getter builds a new TypographyToken
 * from literal values for font family, weight name, font size, line height and letter spacing, so
 * nothing is cached or shared between reads and no call order matters. Each getter is @Composable,
 * so the tokens can only be read from composable code. Many differently named tokens carry
 * identical values, yet each is a separate getter, so editing one never changes the ones that look
 * the same.
 */
package theme

import androidx.compose.runtime.Composable
import design.tokens.TypographyTokenProvider
import typography.TypographyToken

/**
 * As an object this is one shared instance with no mutable state. Every property is an override of
 * a TypographyTokenProvider member, so a name here must match the interface exactly. The object no
 * longer compiles if the interface gains an abstract property that is not added here.
 */
object TypographyTokens : TypographyTokenProvider {
    /**
     * A get() body runs on every read, so each access builds a new TypographyToken; callers that
     * compare tokens depend on how TypographyToken defines equality. Size 18 with line height 24
     * leaves 6 units of leading, a ratio of about 1.33.
     */
    override val semanticTypographyBodyLarge: TypographyToken
        /**
         * The annotation sits on the accessor, not on the property, so a read from a
         * non-composable function is rejected at compile time.
         */
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 18,
            lineHeight = 24,
            letterSpacing = 0f
        )

    /**
     * Unlike most regular and prominent pairs, this one changes line height as well as weight:
     * 18/24 becomes 18/28. Switching a text block between the two therefore changes its vertical
     * size.
     */
    override val semanticTypographyBodyLargeProminent: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 18,
            lineHeight = 28,
            letterSpacing = 0f
        )

    /**
     * Size 16 with line height 20 is the most frequent pairing in this object. Body text, banner
     * headers, buttons, rows, sheets, tiles and the top bar all use it.
     */
    override val semanticTypographyBodyMedium: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    /**
     * Here the prominent variant keeps line height 20 from the regular one and changes only the
     * weight string. Compare the large pair above, where the line height also grows.
     */
    override val semanticTypographyBodyMediumProminent: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    /**
     * Size 14 with line height 18 leaves 4 units of leading, the same gap as the 16/20 styles. The
     * smaller sizes therefore sit slightly looser relative to their size.
     */
    override val semanticTypographyBodySmall: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0f
        )

    /**
     * At size 14 the prominent weight is "Semi Bold", not the "Bold" used by the larger prominent
     * body styles. Weight strings are passed through as written, spaces included, and nothing here
     * checks them.
     */
    override val semanticTypographyBodySmallProminent: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Semi Bold",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0f
        )

    /**
     * Holds the same five values as semanticTypographyHeadingXxsmall (Bold, 20, 24). The two are
     * still independent getters, so keeping them equal is left to whoever edits them.
     */
    override val semanticTypographyBodyXlargeProminent: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 20,
            lineHeight = 24,
            letterSpacing = 0f
        )

    /**
     * At size 11 with line height 16 this is among the smallest sizes here. Only
     * compInputCanvasDisclaimerTypography shares the size, and that one uses a "Regular" weight.
     */
    override val semanticTypographyBodyXxxsmallProminent: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Semi Bold",
            fontSize = 11,
            lineHeight = 16,
            letterSpacing = 0f
        )

    /**
     * The 28/32 bold values match compContentTypographyHeader and compPopupTypographyTitle
     * exactly.
     */
    override val semanticTypographyHeadingMedium: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 28,
            lineHeight = 32,
            letterSpacing = 0f
        )

    /**
     * The 36/44 values match compContentHeaderXlargeTypographyHeader. The 8 units of leading are
     * the largest gap among the bold styles here.
     */
    override val semanticTypographyHeadingXlarge: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 36,
            lineHeight = 44,
            letterSpacing = 0f
        )

    override val semanticTypographyHeadingXxsmall: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 20,
            lineHeight = 24,
            letterSpacing = 0f
        )

    /**
     * Bold 12/16 is shared with compButtonHugCommentTypography.
     * compCardProfileFillSmallTypographyKicker uses the same size and height with a "Regular"
     * weight.
     */
    override val compBadgeNotificationLargeTypography: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 12,
            lineHeight = 16,
            letterSpacing = 0f
        )

    override val compBannerTypographyHeader: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    /**
     * Banner subhead steps down from the 16/20 header to 14/18 and drops to the "Regular" weight.
     */
    override val compBannerTypographySubhead: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0f
        )

    override val compBlockPostTypographyBody: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 18,
            lineHeight = 24,
            letterSpacing = 0f
        )

    override val compBlockPostTypographyReadMore: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    /**
     * The large and medium fill buttons hold identical values, so a size change between them
     * affects only non-text dimensions handled elsewhere.
     */
    override val compButtonFillLargeTypography: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    override val compButtonFillMediumTypography: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    /**
     * The small fill button uses 14/18 with "Semi Bold", matching compButtonHugMediumTypography
     * and compTabFillTextTypography.
     */
    override val compButtonFillSmallTypography: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Semi Bold",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0f
        )

    /**
     * Hug large matches hug xlarge and both fill large and medium: bold 16/20.
     */
    override val compButtonHugLargeTypography: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    override val compButtonHugMediumTypography: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Semi Bold",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0f
        )

    /**
     * The comment button takes the smallest bold text here, 12/16, the same as the notification
     * badge.
     */
    override val compButtonHugCommentTypography: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 12,
            lineHeight = 16,
            letterSpacing = 0f
        )

    override val compButtonHugXlargeTypography: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    /**
     * The card kicker (12/16 Regular) sits above a 14/18 "Semi Bold" name, so the two lines differ
     * by 2 in both size and line height.
     */
    override val compCardProfileFillSmallTypographyKicker: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 12,
            lineHeight = 16,
            letterSpacing = 0f
        )

    override val compCardProfileFillSmallTypographyName: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Semi Bold",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0f
        )

    /**
     * This is the only token whose line height equals its font size (48 and 48, a ratio of 1).
     * There is no extra leading, so multi-line text set with it runs lines closer than any other
     * style here.
     */
    override val compContentHeaderIntroTypographyHeaderAccent: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 48,
            lineHeight = 48,
            letterSpacing = 0f
        )

    /**
     * The intro subhead uses the common regular 16/20, the same as the xlarge header subhead
     * below.
     */
    override val compContentHeaderIntroTypographySubhead: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    override val compContentHeaderXlargeTypographyHeader: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 36,
            lineHeight = 44,
            letterSpacing = 0f
        )

    override val compContentHeaderXlargeTypographySubhead: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    /**
     * The text-only styles are the only ones using the "Medium" weight. Large is 32/40, 8 units of
     * leading.
     */
    override val compContentTextOnlyTypographyLarge: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Medium",
            fontSize = 32,
            lineHeight = 40,
            letterSpacing = 0f
        )

    /**
     * Medium text-only is 28/32, the same size and height as the bold headings, but with the
     * "Medium" weight string.
     */
    override val compContentTextOnlyTypographyMedium: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Medium",
            fontSize = 28,
            lineHeight = 32,
            letterSpacing = 0f
        )

    /**
     * Small text-only is 24/28, 4 units of leading, the same size and height as the info box
     * header.
     */
    override val compContentTextOnlyTypographySmall: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Medium",
            fontSize = 24,
            lineHeight = 28,
            letterSpacing = 0f
        )

    override val compContentTypographyHeader: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 28,
            lineHeight = 32,
            letterSpacing = 0f
        )

    override val compInfoBoxTypographyBody: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    /**
     * The info box header is 24/28 "Semi Bold", while its body drops to regular 16/20.
     */
    override val compInfoBoxTypographyHeader: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Semi Bold",
            fontSize = 24,
            lineHeight = 28,
            letterSpacing = 0f
        )

    override val compInputBarTypography: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    /**
     * The disclaimer is 11/16 like semanticTypographyBodyXxxsmallProminent, but with a "Regular"
     * weight.
     */
    override val compInputCanvasDisclaimerTypography: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 11,
            lineHeight = 16,
            letterSpacing = 0f
        )

    /**
     * The input canvas text uses 18/24 regular, the same values as semanticTypographyBodyLarge and
     * compBlockPostTypographyBody.
     */
    override val compInputCanvasTypography: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 18,
            lineHeight = 24,
            letterSpacing = 0f
        )

    override val compLockupPostInfoTypographyHeaderProminent: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    override val compLockupPostInfoTypographyHeaderRegular: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    /**
     * Size 13 with line height 18 appears only here and in compRowCommentTypographyTime. It gives
     * 5 units of leading, between the 14/18 and 12/16 gaps.
     */
    override val compLockupPostInfoTypographySubhead: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 13,
            lineHeight = 18,
            letterSpacing = 0f
        )

    override val compPopupTypographyBody: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0f
        )

    override val compPopupTypographyTitle: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 28,
            lineHeight = 32,
            letterSpacing = 0f
        )

    override val compRowActivityTypographyHeader: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    /**
     * Highlight and name differ from the activity header only in weight: all three are 16/20, and
     * the header is "Regular".
     */
    override val compRowActivityTypographyHeaderHighlight: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    override val compRowActivityTypographyName: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    override val compRowActivityTypographySubhead: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0f
        )

    override val compRowCommentTypographyComment: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    override val compRowCommentTypographyName: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    /**
     * The comment time uses the same 13/18 as the post info subhead.
     */
    override val compRowCommentTypographyTime: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 13,
            lineHeight = 18,
            letterSpacing = 0f
        )

    override val compRowGroupTypographySubtitle: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0f
        )

    override val compRowGroupTypographyTitle: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    override val compRowHeaderGroupTypographyExpandCTA: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    override val compRowHeaderGroupTypographyGroupDescription: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0f
        )

    /**
     * Size 26 with line height 34 appears only here. Its 8 units of leading make it looser than
     * the 24/28 and 28/32 styles around it.
     */
    override val compRowHeaderGroupTypographyGroupName: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Semi Bold",
            fontSize = 26,
            lineHeight = 34,
            letterSpacing = 0f
        )

    override val compRowHeaderGroupTypographyMembersCount: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0f
        )

    override val compRowTypographyTitle: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    override val compSelectTypography: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    /**
     * This is the only token whose family string differs from the one used everywhere else. Its
     * weight string, "Extended Regular", also contains a width word. The 28/36 values leave 8
     * units of leading.
     */
    override val compSheetSocialIntroTypographyTitle: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "GT America",
            fontWeight = "Extended Regular",
            fontSize = 28,
            lineHeight = 36,
            letterSpacing = 0f
        )

    /**
     * This is the only weight string that contains "Italic". It shares line height 36 with the
     * social intro title despite the larger size, 32 against 28, so the two lines keep the same
     * height.
     */
    override val compSheetSocialIntroTypographyTitleAccent: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Semi Bold Italic",
            fontSize = 32,
            lineHeight = 36,
            letterSpacing = 0f
        )

    /**
     * The sheet description is regular 16/20 under a bold 16/20 title, so the two differ only by
     * weight string.
     */
    override val compSheetTypographyDescription: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    override val compSheetTypographyTitle: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    /**
     * The tab text repeats the 14/18 "Semi Bold" used by the small fill button and the medium hug
     * button.
     */
    override val compTabFillTextTypography: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Semi Bold",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0f
        )

    /**
     * The medium tile header, paragraph and subhead step from bold 16/20 to regular 16/20 to
     * regular 14/18.
     */
    override val compTileFillMediumTypographyHeader: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    override val compTileFillMediumTypographyParagraph: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    override val compTileFillMediumTypographySubhead: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0f
        )

    override val compTileFixedSmallTypographyHeader: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    /**
     * The toast text reuses regular 14/18, like the popup body and the row subtitles.
     */
    override val compToastTypography: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Regular",
            fontSize = 14,
            lineHeight = 18,
            letterSpacing = 0f
        )

    override val compTopBarTypographyTab: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )

    /**
     * The top bar title and tab hold identical bold 16/20 values. Each still constructs its own
     * TypographyToken on every read.
     */
    override val compTopBarTypographyTitle: TypographyToken
        @Composable
        get() = TypographyToken(
            fontFamily = "Inter",
            fontWeight = "Bold",
            fontSize = 16,
            lineHeight = 20,
            letterSpacing = 0f
        )
}
