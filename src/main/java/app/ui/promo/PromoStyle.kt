/*
 * Describes the three promo-card styles, each pairing a RateCardType2 with fixed title, subtitle,
 * button-text and image resources. The caller supplies the discount text and colors. A caller
 * picks a style by constructing one of the nested classes, and the public properties carry what is
 * needed to render the card.
 */
package app.ui.promo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.aa.swipe.R
import app.subscribe.ratecard.RateCardType2
import typography.ColorToken

/**
 * The private constructor can be called only from inside this class. That makes the three nested
 * classes the only possible subclasses, so every instance carries one of their fixed resource
 * sets.
 */
abstract class PromoStyle private constructor(
    val type: RateCardType2,
    private val discountPercent: String,
    val bgColor: ColorToken,
    val gradientColor: ColorToken,
    val headerTextColor: Long,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @StringRes val ctaText: Int,
    @DrawableRes val image: Int
) {

    /**
     * Gold type with the all-offerings image; only the discount text and the colors vary between
     * instances.
     */
    class FirstPromoStyle(
        discountPercent: String,
        bgColor: ColorToken,
        gradientColor: ColorToken,
        headerTextColor: Long
    ) : PromoStyle(
        type = RateCardType2.GoldPromoType,
        discountPercent = discountPercent,
        bgColor = bgColor,
        gradientColor = gradientColor,
        headerTextColor = headerTextColor,
        title = R.string.internal_start_header_discount_first,
        subtitle = R.string.internal_start_subheader_discount_first,
        ctaText = R.string.internal_start_button_discount_first,
        image = R.drawable.ic_promo_all_offerings
    )

    /**
     * Same shape as the first style, but bound to SilverPromoType, the second string set and the
     * single-offering image.
     */
    class SecondPromoStyle(
        discountPercent: String,
        bgColor: ColorToken,
        gradientColor: ColorToken,
        headerTextColor: Long
    ) : PromoStyle(
        type = RateCardType2.SilverPromoType,
        discountPercent = discountPercent,
        bgColor = bgColor,
        gradientColor = gradientColor,
        headerTextColor = headerTextColor,
        title = R.string.internal_start_header_discount_second,
        subtitle = R.string.internal_start_subheader_discount_second,
        ctaText = R.string.internal_start_button_discount_second,
        image = R.drawable.ic_promo_single_offering
    )

    /**
     * Bronze counterpart, using the third string set and the long promo image.
     */
    class ThirdPromoStyle(
        discountPercent: String,
        bgColor: ColorToken,
        gradientColor: ColorToken,
        headerTextColor: Long
    ) : PromoStyle(
        type = RateCardType2.BronzePromoType,
        discountPercent = discountPercent,
        bgColor = bgColor,
        gradientColor = gradientColor,
        headerTextColor = headerTextColor,
        title = R.string.internal_start_header_discount_third,
        subtitle = R.string.internal_start_subheader_discount_third,
        ctaText = R.string.internal_start_button_discount_third,
        image = R.drawable.ic_promo_long
    )
}
