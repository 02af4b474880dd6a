/*
 * Declares purchase state-change events as a sealed hierarchy whose only case records a completed
 * sale's area, amount in micros and currency code.
 */
package app.subscription.viewmodel

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId

import statechange.StateChange

// 状态变更事件
sealed class PurchaseEvent : StateChange {
    data class PurchaseCompleted(
        val areaId: SiteAssetAreaId,
        val saleAmountMicros: Long,
        val saleCurrencyCode: String
    ) : PurchaseEvent()
}
