/*
 * Holds every look setting of a rate card page, each with a neutral default (Unspecified colours,
 * TextStyle.Default, resource id 0, plain Modifier), so a page can set only the ones it reads.
 * Most values are composable lambdas, resolved inside composition where they can read the theme. A
 * default may refer to an earlier parameter: ctaButtonSpotlightTextStyle follows whatever
 * ctaButtonTextStyle was passed unless given itself. Only ctaTextStyle and textResolver are
 * private, read through the accessor functions, which is how the screen uses them via
 * LocalRateCardResources.current. NoResources is the all-defaults instance.
 */
package com.aa.swipe.ratecard.ui.base.resources

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.aa.swipe.ratecard.ui.base.annotatedtext.ctasubtext.DefaultAnnotatedCtaSubTextParser
import parser.CtaSubTextParser
import com.aa.swipe.ui.compose.theme.ColorToken
import com.aa.swipe.ui.compose.theme.ColorStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.TextUnit
import androidx.core.text.HtmlCompat
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * The look of a rate card page, provided through LocalRateCardResources.
 */
open class RateCardResources(
    @DrawableRes val background: Int = 0,
    private val ctaTextStyle: @Composable () -> TextStyle = {
        TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    },
    private val textResolver: TextResolver = TextResolver.Html,
    // The premium set's colours, drawables and shapes (PremiumRateCardResources).
    val backgroundColor: @Composable () -> Color = { Color.Unspecified },
    val borderColor: @Composable () -> Color = { Color.Unspecified },
    val ctaIconTintColor: @Composable () -> Color = { Color.Unspecified },
    val ctaButtonColor: @Composable () -> Color = { Color.Unspecified },
    @DrawableRes val ctaIconSplitDrawable: Int = 0,
    @DrawableRes val secondaryDrawable: Int = 0,
    val ctaFont: FontWeight = FontWeight.SemiBold,
    val stickyButtonBackgroundBox: @Composable () -> Modifier = { Modifier },
    val stickyButtonBoxModifier: @Composable () -> Modifier = { Modifier },
    val ctaIconTintColorV2: @Composable () -> Color = { Color.Unspecified },
    val ctaIconBackgroundColor: @Composable () -> Color = { Color.Unspecified },
    val highlightColor: Color = Color.Unspecified,
    val ctaGradientBrush: @Composable () -> ColorToken = { ColorToken(Color.Unspecified) },
    val ctaIconTextStyle: @Composable () -> TextStyle = { TextStyle.Default },
    // The elite set's colours, drawables, text styles and call-to-action look (EliteRateCardResources).
    val iconBackgroundColor: @Composable () -> Color = { Color.Unspecified },
    val cardBorderColor: @Composable () -> Color = { Color.Unspecified },
    val textLinkColor: @Composable () -> Color = { Color.Unspecified },
    val s2SMPurchaseOverlayBlurColor: @Composable () -> Color = { Color.Unspecified },
    @DrawableRes val backgroundDrawableResId: Int = 0,
    @DrawableRes val titleLogoResId: Int = 0,
    val fontWeight: FontWeight = FontWeight.Normal,
    val footerBackgroundColor: @Composable () -> Color = { Color.Transparent },
    val legalTextStyle: @Composable () -> TextStyle = { TextStyle.Default },
    val ctaButtonBackgroundToken: @Composable () -> ColorToken = { ColorToken(Color.Unspecified) },
    val ctaButtonGlow: Dp = 0.dp,
    val ctaButtonTextStyle: @Composable () -> TextStyle = { TextStyle.Default },
    val ctaButtonSubTextStyle: @Composable () -> TextStyle = { TextStyle.Default },
    val ctaSubTextParser: CtaSubTextParser = DefaultAnnotatedCtaSubTextParser(),
    val accent: @Composable () -> Color = { Color.Unspecified },
    val isLegalTextHyperLinkUnderlined: Boolean = false,
    val legalTextHyperLinkColor: Color = Color.Unspecified,
    // The promo elite set's additions (PromoEliteRateCardResources through EliteRateCardResources).
    val isPromo: Boolean = false,
    val ctaIconTextColor: Color = Color.Unspecified,
    val moreButtonPaddingBottom: Dp = 0.dp,
    val ctaButtonSpotlightTextStyle: @Composable () -> TextStyle = ctaButtonTextStyle,
    // The super boost set's package buttons, header and texts (SuperBoostRateCardResources).
    val rateCardFlagEnabled: Boolean = false,
    val packageButtonBackgroundColor: @Composable () -> Color = { Color.Unspecified },
    val packageButtonSelectedBorderColor: @Composable () -> Color = { Color.Unspecified },
    val packageButtonSelectedTextColor: @Composable () -> Color = { Color.Unspecified },
    val packageButtonSelectedBackgroundColor: @Composable () -> Color = { Color.Unspecified },
    @DrawableRes val packageButtonIconId: Int = 0,
    @DrawableRes val packageButtonSelectedIconId: Int = 0,
    val titleFontWeight: FontWeight = FontWeight.Normal,
    val selectedPackageModifier: @Composable () -> Modifier = { Modifier },
    val headerModifier: @Composable () -> Modifier = { Modifier },
    val selectedPackageTextColor: @Composable () -> Color = { Color.Unspecified },
    val packageTextColor: @Composable () -> Color = { Color.Unspecified },
    @StyleRes val legalTextStyleResId: Int = 0,
    val badgeTextColor: Color = Color.Unspecified,
    val packageTextStyle: @Composable () -> TextStyle = { TextStyle.Default },
    val headerBackground: @Composable () -> ColorToken = { ColorToken(Color.Unspecified) },
    val headerTextStyle: @Composable () -> TextStyle = { TextStyle.Default },
    // The boost set's card colours, drawables, shapes and legal texts (BoostRateCardResources).
    val isBoostRateCardEnabled: Boolean = false,
    val cardBackgroundColor: @Composable () -> Color = { Color.Unspecified },
    val cardTextColor: @Composable () -> Color = { Color.Unspecified },
    val cardAccentColor: @Composable () -> Color = { Color.Unspecified },
    val cardOutlineColor: @Composable () -> Color = { Color.Unspecified },
    @DrawableRes val cardImageResId: Int = 0,
    @DrawableRes val cardBorderResId: Int = 0,
    val cardPackageTextFontWeight: FontWeight = FontWeight.Normal,
    val cardBorderModifier: @Composable () -> Modifier = { Modifier },
    val cardBackgroundModifier: @Composable () -> Modifier = { Modifier },
    val termsCheckTextColor: Color = Color.Unspecified,
    val legalTextAppearance: @Composable () -> TextStyle = { TextStyle.Default },
    val cardShape: @Composable () -> ColorToken = { ColorToken(Color.Unspecified) },
    // The platinum set's texts, colours, modifiers and call-to-action look (PlatinumRateCardResources).
    val primaryTextColor: @Composable () -> Color = { Color.Unspecified },
    val secondaryTextColor: @Composable () -> Color = { Color.Unspecified },
    val disabledTextColor: @Composable () -> Color = { Color.Unspecified },
    @DrawableRes val backgroundV3DrawableResId: Int = 0,
    val surfaceBackgroundColor: @Composable () -> Color = { Color.Unspecified },
    val defaultButtonTextStyle: @Composable () -> TextStyle = { TextStyle.Default },
    val buttonTextStyle: @Composable () -> TextStyle = { TextStyle.Default },
    val highlightTextStyle: @Composable () -> TextStyle = { TextStyle.Default },
    val headerTextColor: @Composable () -> Color = { Color.Unspecified },
    val accentColor: @Composable () -> Color = { Color.Unspecified },
    val paddingModifier: @Composable () -> Modifier = { Modifier },
    val cardTextToken: @Composable () -> ColorToken = { ColorToken(Color.Unspecified) },
    val techCardFooterTextColor: @Composable () -> ColorToken = { ColorToken(Color.Unspecified) },
    val borderModifier: @Composable () -> Modifier = { Modifier },
    val widthTextStyle: @Composable (TextUnit) -> TextStyle = { TextStyle(fontSize = it) },
    val techCardLinkTextStyle: @Composable () -> TextStyle = { TextStyle.Default },
    val techDisclaimerTextStyle: @Composable () -> TextStyle = { TextStyle.Default },
    val footerTextColor: @Composable () -> Color = { Color.Unspecified },
    val footerColor: @Composable () -> Color = { Color.Unspecified },
    val outlineCardBatchColor: @Composable () -> Color = { Color.Unspecified },
    val footerDividerColor: @Composable () -> Color = { Color.Unspecified },
    val unusedCardBadgeColor: @Composable () -> Color = { Color.Unspecified },
    val footerTextStyle: @Composable () -> TextStyle = { TextStyle.Default },
    @StyleRes val themeResId: Int = 0,
    val isLegalTextHyperLinkUnderlineEnabled: Boolean = false,
    val provisionalBackgroundColor: Color = Color.Unspecified,
    val shimmerGlowBlurValue: Dp = 0.dp,
    val dividerTextStyle: @Composable () -> TextStyle = { TextStyle.Default },
    val iconTextStyle: @Composable () -> TextStyle = { TextStyle.Default },
    val shimmerTintStyle: @Composable () -> TextStyle = { TextStyle.Default },
    val provisionalTextColor: @Composable () -> Color = { Color.Unspecified },
    val leadingBrandIconContainerColor: @Composable () -> ColorToken = { ColorToken(Color.Unspecified) },
    val leadingCashbackIconContainerColor: @Composable () -> ColorToken = { ColorToken(Color.Unspecified) },
    val leadingIconTextStyle: @Composable () -> TextStyle = { TextStyle.Default },
    val leadingBrandIconTextStyle: @Composable () -> TextStyle = { TextStyle.Default },
    val trailingIconTextStyle: @Composable () -> TextStyle = { TextStyle.Default },
    val trailingBrandTextStyle: @Composable () -> TextStyle = { TextStyle.Default },
    // The promo platinum set's additions (PromoPlatinumRateCardResources through PlatinumRateCardResources).
    val titleColor: @Composable () -> Color = { Color.Unspecified },
    val singlePay: Boolean = false,
    val horizontalPadding: Dp = 0.dp,
    // The super like set's colours, package dots, modifiers and texts (SuperLikeRateCardResources).
    val surfaceColor: @Composable () -> Color = { Color.Unspecified },
    @DrawableRes val selectedDotIconRes: Int = 0,
    @DrawableRes val unselectedDotIconRes: Int = 0,
    val buttonTextColor: Color = Color.Unspecified,
    val borderModifierFactory: @Composable () -> Modifier = { Modifier },
    val backgroundModifierFactory: @Composable () -> Modifier = { Modifier },
    val colorStyle: @Composable () -> ColorStyle = { ColorStyle(backgroundColor = Color.Unspecified) },
    val textStyle: @Composable () -> TextStyle = { TextStyle.Default },
    val packageTypography: @Composable () -> TextStyle = { TextStyle.Default },
    // The promo super like set's icon colours (PromoGalteRexRateCardResources).
    val primaryColor: @Composable () -> Color = { Color.Unspecified },
    val secondaryColor: @Composable () -> Color = { Color.Unspecified },
    // The discount header's countdown and text, and the elite header's divider lines (RateCardHeader), in the
    // page's white-on-background look.
    val countdownBackgroundColor: @Composable () -> Color = { Color.Transparent },
    val countdownTextColor: @Composable () -> Color = { Color.White },
    val discountTextStyle: @Composable () -> TextStyle = { TextStyle(color = Color.White, fontSize = 14.sp) },
    val dividerColor: @Composable () -> Color = { Color.White },
) {
    // Returns the lambda, not the style, so callers resolve it inside composition: the screen
    // writes ctaTextStyle()(), the first call getting the lambda and the second the TextStyle. By
    // default that is white, 16 sp, SemiBold, and because it is built at call time a passed lambda
    // may read theme colours or sizes current at that point.
    fun ctaTextStyle(): @Composable () -> TextStyle = ctaTextStyle

    // Every server text the screen shows, header, sub-header, call-to-action label and legal text,
    // passes through this resolver, which defaults to Html. It is not composable, so it can be
    // called anywhere; passing TextResolver { it } would keep the texts exactly as sent, markup
    // included.
    fun textResolver(): TextResolver = textResolver

    /** The colour of the legal footer's links (LegalTextFooter): the set's text link colour. */
    @Composable
    fun linkColor(): Color = textLinkColor()

    /** The tint of the page's close icon (RateCardSingletons.closeButtonIcon). */
    fun closeIconTint(): @Composable () -> Color = { SwipeTheme.colorScheme.iconPrimary }

    /**
     * Turns the server's rate card texts into the text shown.
     */
    fun interface TextResolver {
        /**
         * Takes any string, empty included; the screen treats a blank result as missing and shows
         * the R.string.ok label on a button in its place.
         */
        fun resolve(text: String): String

        /**
         * Html parses the text in compact mode, where block elements are split by single newlines;
         * toString drops every styling span and entities are decoded, then trim removes edge
         * whitespace such as a newline after a closing paragraph. Example: "<p>Save <b>20%</b>
         * &amp; more</p>" becomes "Save 20% & more", and an empty string stays empty.
         */
        companion object {
            /** The texts come as HTML; the markup is dropped. */
            val Html = TextResolver { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim() }
        }
    }

    /** Plain page: no background image, the default call-to-action style. */
    data object NoResources : RateCardResources()
}
