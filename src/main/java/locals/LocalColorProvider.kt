package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.aa.swipe.ui.compose.theme.AppColors
import typography.ColorToken

/**
 * The promo colours a rate card resource set reads (PromoBoostRateCardResources: its background and
 * call-to-action button). Nothing provides another value, so both are the app's boost colour, as
 * the standard boost set's card background.
 */
val LocalColorProvider: ProvidableCompositionLocal<PromoColors> = staticCompositionLocalOf { PromoColors }

object PromoColors {
    fun promoBoostBackground(): ColorToken = ColorToken(AppColors.backgroundBoost)

    fun promoBoostButton(): ColorToken = ColorToken(AppColors.borderBoost)
}
