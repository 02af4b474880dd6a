/*
 * Supplies one fixed set of text styles by implementing the TypographyTokens interface in a
 * singleton object, so callers read each style as a property instead of building it themselves.
 * Every override except one returns a TypographyToken built inline from a family string, a style
 * string, two integers and a float. There is no shared or mutable state, and each read constructs
 * a fresh value. Because every getter is marked @Composable, the properties can only be read from
 * inside composable code, and the order in which they are read does not matter. One property
 * defers to the interface's own default instead of supplying literal values.
 */
package design.salams

import design.tokens.TypographyTokens
import typography.TypographyToken
import androidx.compose.runtime.Composable

/**
 * Being an object, this has exactly one instance, so a different style set means supplying another
 * TypographyTokens implementation, not changing this one. Across all the literal tokens below, the
 * second integer is never smaller than the first (for example 14 and 18, or 36 and 44), and the
 * float is 0f in every case. Any abstract property later added to TypographyTokens must also be
 * overridden here, since an object has to implement every abstract member.
 */
object SalamsTypographyTokens : TypographyTokens {
    override val compPopupTypographyBody: TypographyToken
        @Composable
        get() {
            // The combination Regular, 14, 18 recurs in nine getters, among them
            // semanticTypographyBodySmall and compToastTypography. Each is a separate literal, so
            // editing this one leaves the others unchanged.
            return TypographyToken("Inter", "Regular", 14, 18, 0f)
        }

    override val compInfoBoxTypographyBody: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 16, 20, 0f)
        }

    override val compSelectTypography: TypographyToken
        @Composable
        get() {
            // Bold at 16 and 20 is the most repeated combination in this object, with nineteen
            // getters including the button, sheet title, top bar and banner tokens. None of them
            // reads semanticTypographyBodyMediumProminent, so a change to that semantic token has
            // to be copied into each by hand.
            return TypographyToken("Inter", "Bold", 16, 20, 0f)
        }

    override val compContentHeaderIntroTypographyHeaderAccent: TypographyToken
        @Composable
        get() {
            // This is the only token whose two integers are equal (48 and 48). Every other getter
            // passes a larger second integer.
            return TypographyToken("Inter", "Bold", 48, 48, 0f)
        }

    override val compContentHeaderIntroTypographySubhead: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 16, 20, 0f)
        }

    override val semanticTypographyBodyXxxsmallProminent: TypographyToken
        @Composable
        get() {
            // Style strings are passed exactly as written, including spaces, such as Semi Bold
            // here and Semi Bold Italic further down. Nothing in this object checks them, so a
            // misspelt name is accepted as readily as a correct one. The 11 and 16 pair also
            // appears in compInputCanvasDisclaimerTypography, but with the Regular style.
            return TypographyToken("Inter", "Semi Bold", 11, 16, 0f)
        }

    override val semanticTypographyBodyMediumProminent: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 16, 20, 0f)
        }

    override val compRowGroupTypographySubtitle: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 14, 18, 0f)
        }

    override val semanticTypographyHeadingXlarge: TypographyToken
        @Composable
        get() {
            // These are the same values as compContentHeaderXlargeTypographyHeader below (Bold,
            // 36, 44). They are written out again rather than returned from that property, so the
            // two drift apart if only one is edited.
            return TypographyToken("Inter", "Bold", 36, 44, 0f)
        }

    override val compContentHeaderXlargeTypographyHeader: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 36, 44, 0f)
        }

    override val compContentTextOnlyTypographyLarge: TypographyToken
        @Composable
        get() {
            // The Medium style string appears only in the three compContentTextOnly getters. They
            // step down from Large 32 and 40, to Medium 28 and 32, to Small 24 and 28.
            return TypographyToken("Inter", "Medium", 32, 40, 0f)
        }

    override val semanticTypographyHeadingXxsmall: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Semi Bold", 20, 24, 0f)
        }

    override val compCardProfileFillSmallTypographyKicker: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 12, 16, 0f)
        }

    override val compTabFillTextTypography: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Semi Bold", 14, 18, 0f)
        }

    override val semanticTypographyBodyLarge: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 18, 24, 0f)
        }

    override val compTileFillMediumTypographyHeader: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 16, 20, 0f)
        }

    override val compPopupTypographyTitle: TypographyToken
        @Composable
        get() {
            // Semi Bold at 28 and 32 is also used by compContentTypographyHeader and
            // semanticTypographyHeadingMedium. All three are independent literals.
            return TypographyToken("Inter", "Semi Bold", 28, 32, 0f)
        }

    override val compInputBarTypography: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 16, 20, 0f)
        }

    override val compRowTypographyTitle: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 16, 20, 0f)
        }

    override val compBlockPostTypographyReadMore: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 16, 20, 0f)
        }

    override val semanticTypographyBodyMedium: TypographyToken
        @Composable
        get() {
            // This semantic token shares Regular, 16, 20 with eleven getters, including
            // compInputBarTypography and compSheetTypographyDescription. None of them refers to
            // it, so adjusting body text here does not reach them.
            return TypographyToken("Inter", "Regular", 16, 20, 0f)
        }

    override val compInfoBoxTypographyHeader: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Semi Bold", 24, 28, 0f)
        }

    override val compTileFillMediumTypographySubhead: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 14, 18, 0f)
        }

    override val compLockupPostInfoTypographyHeaderProminent: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 16, 20, 0f)
        }

    override val compContentHeaderXlargeTypographySubhead: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 16, 20, 0f)
        }

    override val compContentTypographyHeader: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Semi Bold", 28, 32, 0f)
        }

    override val compTopBarTypographyTitle: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 16, 20, 0f)
        }

    override val compBlockPostTypographyBody: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 18, 24, 0f)
        }

    override val compButtonFillMediumTypography: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 16, 20, 0f)
        }

    override val compCardProfileFillSmallTypographyName: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Semi Bold", 14, 18, 0f)
        }

    override val compRowHeaderGroupTypographyMembersCount: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 14, 18, 0f)
        }

    override val compSheetTypographyDescription: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 16, 20, 0f)
        }

    override val compRowCommentTypographyName: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 16, 20, 0f)
        }

    override val compSheetTypographyTitle: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 16, 20, 0f)
        }

    override val compInputCanvasDisclaimerTypography: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 11, 16, 0f)
        }

    override val compButtonFillSmallTypography: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Semi Bold", 14, 18, 0f)
        }

    override val semanticTypographyBodyXlargeProminent: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 20, 24, 0f)
        }

    override val semanticTypographyHeadingMedium: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Semi Bold", 28, 32, 0f)
        }

    override val compSheetSocialIntroTypographyTitleAccent: TypographyToken
        @Composable
        get() {
            // This is the only style string that includes an italic variant. It pairs with
            // compSheetSocialIntroTypographyTitle, whose family differs from every other getter.
            return TypographyToken("Inter", "Semi Bold Italic", 32, 36, 0f)
        }

    override val semanticTypographyBodyLargeProminent: TypographyToken
        @Composable
        get() {
            // The prominent body token keeps the first integer of semanticTypographyBodyLarge (18)
            // but raises the second from 24 to 28. The regular and prominent variants therefore do
            // not share both numbers.
            return TypographyToken("Inter", "Bold", 18, 28, 0f)
        }

    override val compButtonHugCommentTypography: TypographyToken
        @Composable
        get() {
            // Bold at 12 and 20 is shared only with compBadgeNotificationLargeTypography. These
            // are the two tokens with the widest gap between a small first integer and its second.
            return TypographyToken("Inter", "Bold", 12, 20, 0f)
        }

    override val compRowCommentTypographyTime: TypographyToken
        @Composable
        get() {
            // The 13 and 18 pair also appears in compLockupPostInfoTypographySubhead, both with
            // the Regular style. These are the only getters using 13 as the first integer.
            return TypographyToken("Inter", "Regular", 13, 18, 0f)
        }

    override val compRowHeaderGroupTypographyGroupName: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Semi Bold", 26, 34, 0f)
        }

    override val compRowHeaderGroupTypographyExpandCTA: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 16, 20, 0f)
        }

    override val compToastTypography: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 14, 18, 0f)
        }

    override val compInputCanvasTypography: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 18, 24, 0f)
        }

    override val compTopBarTypographyTab: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 16, 20, 0f)
        }

    override val compTileFillMediumTypographyParagraph: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 16, 20, 0f)
        }

    override val compBannerTypographySubhead: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 14, 18, 0f)
        }

    override val compRowActivityTypographyHeader: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 16, 20, 0f)
        }

    override val compSheetSocialIntroTypographyTitle: TypographyToken
        @Composable
        get() {
            // This is the only getter that passes a family string other than the one used
            // everywhere else, together with the compound style string Extended Regular. Both are
            // forwarded to TypographyToken unchanged.
            return TypographyToken("GT America", "Extended Regular", 28, 36, 0f)
        }

    override val compRowGroupTypographyTitle: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 16, 20, 0f)
        }

    override val compButtonFillLargeTypography: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 16, 20, 0f)
        }

    override val compContentTextOnlyTypographyMedium: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Medium", 28, 32, 0f)
        }

    override val semanticTypographyBodySmallProminent: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Semi Bold", 14, 18, 0f)
        }

    override val compBadgeNotificationLargeTypography: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 12, 20, 0f)
        }

    override val compButtonHugMediumTypography: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Semi Bold", 14, 18, 0f)
        }

    override val compRowActivityTypographyName: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 16, 20, 0f)
        }

    override val compRowCommentTypographyComment: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 16, 20, 0f)
        }

    override val compButtonHugXlargeTypography: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 16, 20, 0f)
        }

    override val compButtonHugLargeTypography: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 16, 20, 0f)
        }

    override val compTileFixedSmallTypographyHeader: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 16, 20, 0f)
        }

    override val compLockupPostInfoTypographyHeaderRegular: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 16, 20, 0f)
        }

    override val compRowActivityTypographyHeaderHighlight: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 16, 20, 0f)
        }

    override val compLockupPostInfoTypographySubhead: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 13, 18, 0f)
        }

    override val compContentTextOnlyTypographySmall: TypographyToken
        @Composable
        get() {
            // The smallest of the compContentTextOnly steps (24 and 28) sits just below
            // compInfoBoxTypographyHeader. That header uses the same 24 and 28 pair but with the
            // Semi Bold style.
            return TypographyToken("Inter", "Medium", 24, 28, 0f)
        }

    override val semanticTypographyBodySmall: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Regular", 14, 18, 0f)
        }

    override val compBannerTypographyHeader: TypographyToken
        @Composable
        get() {
            return TypographyToken("Inter", "Bold", 16, 20, 0f)
        }

    override val semanticTypographyLegacyStandardBold: TypographyToken
        @Composable
        get() {
            // This getter returns the implementation inherited from TypographyTokens instead of a
            // literal, so its value follows whatever that interface defines. Kotlin permits this
            // super call only because the interface gives the property a body. It is the only
            // override here that does not construct a TypographyToken itself.
            return super.semanticTypographyLegacyStandardBold
        }

    override val compRowHeaderGroupTypographyGroupDescription: TypographyToken
        @Composable
        get() {
            // The group description, the members count and compRowHeaderGroupTypographyGroupName
            // (Semi Bold, 26, 34) make up the group header styles. The description and the count
            // match each other only because both repeat the Regular, 14, 18 literal.
            return TypographyToken("Inter", "Regular", 14, 18, 0f)
        }

    override val compRowActivityTypographySubhead: TypographyToken
        @Composable
        get() {
            // This subhead uses the same Regular, 14, 18 values as compBannerTypographySubhead and
            // compTileFillMediumTypographySubhead. Changing subhead styling consistently means
            // editing each of these getters.
            return TypographyToken("Inter", "Regular", 14, 18, 0f)
        }
}
