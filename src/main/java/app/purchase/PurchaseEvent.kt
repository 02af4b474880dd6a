package app.purchase

import statechange.StateChange
import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

/**
 * Event emitted to [statechange.StateChangeRouter] when a purchase has been successfully completed.
 */
sealed class PurchaseEvent : StateChange {
    /**
     * Sale amount is in micros (millionths), so 9.99 is 9,990,000 of saleCurrencyCode.
     */
    data class PurchaseCompleted(
        val areaId: SiteAssetAreaId,
        val isRewindUpsell: Boolean,
        val saleAmountMicros: Long,
        val saleCurrencyCode: String,
    ) : PurchaseEvent()
}
