/*
 * Supplies one concrete set of typography values for the TypographyTokens interface: a singleton
 * whose property getters each return a TypographyToken built from literal arguments. Nothing is
 * stored, so each read of a property runs its getter and constructs a new token. Because every
 * getter is marked @Composable, the properties can only be read from composable code. Almost every
 * entry passes the family "Inter", a style-name string, two integers and 0f; two entries pass
 * other families, and one member defers to the interface's own default. No member reads another,
 * so there is no shared state and no call order to respect.
 */
package app.design.tokens2

import androidx.compose.runtime.Composable
import design.tokens.TypographyTokens
import typography.TypographyToken

/**
 * Being an object, this is one shared instance, and code typed against TypographyTokens can
 * receive it wherever another implementation could go. Values are repeated as literals rather than
 * derived from one another: compContentHeaderXlargeTypographyHeader and
 * semanticTypographyHeadingXlarge both spell out Bold, 36, 44, and editing one leaves the other
 * unchanged. Across all entries the first integer never exceeds the second and the float is always
 * 0f, so a new entry that broke either pattern would be the first to do so.
 */
object YuzuTypographyTokens : TypographyTokens {
    /**
     * A get() with an expression body is evaluated again on every access, so each read allocates a
     * fresh TypographyToken and two reads never return the same instance. Regular 14/18 is also
     * passed by compRowGroupTypographySubtitle, compToastTypography and others.
     */
    override val compPopupTypographyBody: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                14,
                18,
                0f
            )

    override val compInfoBoxTypographyBody: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                16,
                20,
                0f
            )

    /**
     * Same integer pair as the info box body just above (16, 20) but with the style string "Bold",
     * so the two differ only in that argument.
     */
    override val compSelectTypography: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                16,
                20,
                0f
            )

    /**
     * One of only two entries whose integers are equal (48 and 48, a gap of 0). Most entries have
     * a gap of 4, as with 16 and 20.
     */
    override val compContentHeaderIntroTypographyHeaderAccent: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                48,
                48,
                0f
            )

    override val compContentHeaderIntroTypographySubhead: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                16,
                20,
                0f
            )

    /**
     * Shares its second integer (16) with compCardProfileFillSmallTypographyKicker, while its
     * first is 11 rather than 12. Style names are plain strings, so a misspelling such as
     * "SemiBold" for "Semi Bold" still compiles.
     */
    override val semanticTypographyBodyXxxsmallProminent: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Semi Bold",
                11,
                16,
                0f
            )

    /**
     * Prominent counterpart of semanticTypographyBodyMedium further down: the integers 16 and 20
     * are identical, and only the style changes from "Regular" to "Bold".
     */
    override val semanticTypographyBodyMediumProminent: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                16,
                20,
                0f
            )

    override val compRowGroupTypographySubtitle: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                14,
                18,
                0f
            )

    /**
     * Heading entries in this file are Xlarge 36/44, Medium 28/32 and Xxsmall 20/24. The gap
     * between the integers narrows from 8 to 4 as the first one shrinks.
     */
    override val semanticTypographyHeadingXlarge: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                36,
                44,
                0f
            )

    override val compContentHeaderXlargeTypographyHeader: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                36,
                44,
                0f
            )

    /**
     * TextOnly entries step down by 4 in the first integer: Large 32/40, Medium 28/32, Small
     * 24/28. All three pass the style string "Medium", which is unrelated to the Medium in the
     * property names.
     */
    override val compContentTextOnlyTypographyLarge: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Medium",
                32,
                40,
                0f
            )

    override val semanticTypographyHeadingXxsmall: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                20,
                24,
                0f
            )

    override val compCardProfileFillSmallTypographyKicker: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                12,
                16,
                0f
            )

    override val compTabFillTextTypography: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Semi Bold",
                14,
                18,
                0f
            )

    /**
     * Regular 18/24, while its Prominent counterpart passes 18/28. Unlike the medium and small
     * pairs, these two differ in the second integer as well as in style.
     */
    override val semanticTypographyBodyLarge: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                18,
                24,
                0f
            )

    override val compTileFillMediumTypographyHeader: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                16,
                20,
                0f
            )

    /**
     * Matches compContentTypographyHeader and semanticTypographyHeadingMedium (Bold 28/32); the
     * three are separate literals.
     */
    override val compPopupTypographyTitle: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                28,
                32,
                0f
            )

    override val compInputBarTypography: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                16,
                20,
                0f
            )

    override val compRowTypographyTitle: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                16,
                20,
                0f
            )

    override val compBlockPostTypographyReadMore: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                16,
                20,
                0f
            )

    /**
     * Regular 16/20 entry. compInputBarTypography, compRowTypographyTitle,
     * compSheetTypographyDescription and others pass the same arguments without referring to it.
     */
    override val semanticTypographyBodyMedium: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                16,
                20,
                0f
            )

    /**
     * Semi Bold with 24/28 appears nowhere else. compContentTextOnlyTypographySmall shares 24/28
     * but with "Medium".
     */
    override val compInfoBoxTypographyHeader: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Semi Bold",
                24,
                28,
                0f
            )

    override val compTileFillMediumTypographySubhead: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                14,
                18,
                0f
            )

    override val compLockupPostInfoTypographyHeaderProminent: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                16,
                20,
                0f
            )

    override val compContentHeaderXlargeTypographySubhead: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                16,
                20,
                0f
            )

    override val compContentTypographyHeader: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                28,
                32,
                0f
            )

    override val compTopBarTypographyTitle: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                16,
                20,
                0f
            )

    override val compBlockPostTypographyBody: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                18,
                24,
                0f
            )

    /**
     * Button fill entries: Large is Bold 18/28, Medium is Bold 16/20, and Small is Semi Bold
     * 14/18. The small one therefore changes style as well as both integers.
     */
    override val compButtonFillMediumTypography: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                16,
                20,
                0f
            )

    override val compCardProfileFillSmallTypographyName: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Semi Bold",
                14,
                18,
                0f
            )

    override val compRowHeaderGroupTypographyMembersCount: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                14,
                18,
                0f
            )

    override val compSheetTypographyDescription: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                16,
                20,
                0f
            )

    override val compRowCommentTypographyName: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                16,
                20,
                0f
            )

    override val compSheetTypographyTitle: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                16,
                20,
                0f
            )

    /**
     * Regular 11/16. Eleven is the smallest first integer in the file, shared only with
     * semanticTypographyBodyXxxsmallProminent, which differs from this entry just in style.
     */
    override val compInputCanvasDisclaimerTypography: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                11,
                16,
                0f
            )

    override val compButtonFillSmallTypography: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Semi Bold",
                14,
                18,
                0f
            )

    override val semanticTypographyBodyXlargeProminent: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                20,
                24,
                0f
            )

    override val semanticTypographyHeadingMedium: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                28,
                32,
                0f
            )

    /**
     * Uses a family other than "Inter" and the largest integers here, 50 and 50, with a gap of 0.
     * The multi-word style argument is passed to TypographyToken exactly as written.
     */
    override val compSheetSocialIntroTypographyTitleAccent: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Kepler Std",
                "Condensed Italic Subhead",
                50,
                50,
                0f
            )

    /**
     * The gap between 18 and 28 is 10, the widest in the file. compButtonFillLargeTypography
     * carries the same Bold 18/28.
     */
    override val semanticTypographyBodyLargeProminent: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                18,
                28,
                0f
            )

    /**
     * Bold 12/20, a gap of 8. compBadgeNotificationLargeTypography repeats exactly these
     * arguments.
     */
    override val compButtonHugCommentTypography: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                12,
                20,
                0f
            )

    /**
     * The pair 13/18 is shared only with compLockupPostInfoTypographySubhead, and both are
     * Regular.
     */
    override val compRowCommentTypographyTime: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                13,
                18,
                0f
            )

    /**
     * Semi Bold 26/34 is unique: no other entry passes 26.
     */
    override val compRowHeaderGroupTypographyGroupName: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Semi Bold",
                26,
                34,
                0f
            )

    override val compRowHeaderGroupTypographyExpandCTA: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                16,
                20,
                0f
            )

    override val compToastTypography: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                14,
                18,
                0f
            )

    override val compInputCanvasTypography: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                18,
                24,
                0f
            )

    override val compTopBarTypographyTab: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                16,
                20,
                0f
            )

    override val compTileFillMediumTypographyParagraph: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                16,
                20,
                0f
            )

    override val compBannerTypographySubhead: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                14,
                18,
                0f
            )

    override val compRowActivityTypographyHeader: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                16,
                20,
                0f
            )

    /**
     * The second of the two non-"Inter" entries. Its style string combines width and weight words,
     * and the pair 28/36 gives a gap of 8.
     */
    override val compSheetSocialIntroTypographyTitle: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "GT America",
                "Extended Regular",
                28,
                36,
                0f
            )

    override val compRowGroupTypographyTitle: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                16,
                20,
                0f
            )

    override val compButtonFillLargeTypography: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                18,
                28,
                0f
            )

    override val compContentTextOnlyTypographyMedium: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Medium",
                28,
                32,
                0f
            )

    /**
     * Prominent counterpart of semanticTypographyBodySmall: both pass 14/18, with "Semi Bold"
     * instead of "Regular". The medium pair instead moves to "Bold".
     */
    override val semanticTypographyBodySmallProminent: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Semi Bold",
                14,
                18,
                0f
            )

    override val compBadgeNotificationLargeTypography: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                12,
                20,
                0f
            )

    override val compButtonHugMediumTypography: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Semi Bold",
                14,
                18,
                0f
            )

    override val compRowActivityTypographyName: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                16,
                20,
                0f
            )

    override val compRowCommentTypographyComment: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                16,
                20,
                0f
            )

    /**
     * The Xlarge and Large hug buttons pass identical arguments (Bold 16/20), so the two sizes
     * currently yield tokens with the same values.
     */
    override val compButtonHugXlargeTypography: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                16,
                20,
                0f
            )

    override val compButtonHugLargeTypography: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                16,
                20,
                0f
            )

    override val compTileFixedSmallTypographyHeader: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                16,
                20,
                0f
            )

    override val compLockupPostInfoTypographyHeaderRegular: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                16,
                20,
                0f
            )

    override val compRowActivityTypographyHeaderHighlight: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                16,
                20,
                0f
            )

    override val compLockupPostInfoTypographySubhead: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                13,
                18,
                0f
            )

    override val compContentTextOnlyTypographySmall: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Medium",
                24,
                28,
                0f
            )

    override val semanticTypographyBodySmall: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                14,
                18,
                0f
            )

    /**
     * Banner header Bold 16/20 against the banner subhead's Regular 14/18 above: both integers
     * drop by 2 and the style changes.
     */
    override val compBannerTypographyHeader: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Bold",
                16,
                20,
                0f
            )

    /**
     * The only member that builds no token itself. super<TypographyTokens> calls the default
     * getter declared on the interface, so this value follows whatever that default returns, and
     * no literal here needs changing when the default does.
     */
    override val semanticTypographyLegacyStandardBold: TypographyToken
        @Composable
        get() = super<TypographyTokens>.semanticTypographyLegacyStandardBold

    /**
     * Regular 14/18, the same as compRowHeaderGroupTypographyMembersCount. The group header's
     * name, description and count tokens are independent literals.
     */
    override val compRowHeaderGroupTypographyGroupDescription: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                14,
                18,
                0f
            )

    /**
     * Activity row subhead Regular 14/18 sits 2 below the activity row header's 16/20 in both
     * integers. The header itself is Regular, while the header highlight and name are both Bold at
     * the same 16/20.
     */
    override val compRowActivityTypographySubhead: TypographyToken
        @Composable
        get() =
            TypographyToken(
                "Inter",
                "Regular",
                14,
                18,
                0f
            )
}
