package rennemex

import com.aa.swipe.R as res

/**
 * Represents the price details required to purchase an Addon.
 */
data class RenneMexPriceViewState(
    val totalPrice: String = "",
    val periodicPrice: String = "",
    val priceAmountMicros: Long = 0L,
    val durationLength: Int = 1,
    val currencyCode: String = "",
    val periodicDurationRes: Int = res.string.periodic_duration,
    val totalDurationRes: Int = res.dimen.total_duration
)
