/*
 * State change reporting a completed purchase with its count and optional sale amount and
 * currency.
 */
package galterex

import statechange.StateChange

sealed class PurchaseEvent : StateChange {
    data class PurchaseCompleted(
        val purchaseCount: Int,
        val saleAmountMicros: Long?,
        val saleCurrencyCode: String?
    ) : PurchaseEvent()
}
