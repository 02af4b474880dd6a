package accountui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.subscribe.ratecard.RateCardType2

/**
 * One page of the account tab's membership carousel: a tier the member can upgrade to.
 */
data class PremiumFeatureUi(
    val rateCardType: RateCardType2,
    @StringRes val title: Int,
    @StringRes val description: Int,
    @DrawableRes val icon: Int,
)
