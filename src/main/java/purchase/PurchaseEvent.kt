/*
 * Defines purchase state changes; PurchaseCompleted carries a boost flag and an optional sale
 * amount and currency code.
 */
package purchase

import statechange.StateChange

sealed class PurchaseEvent : StateChange {
  /**
   * The purchase was completed.
   */
  data class PurchaseCompleted(
    val showCompoundBoostAfterPurchase: Boolean,
    val saleAmountMicros: Long?,
    val saleCurrencyCode: String?,
  ) : PurchaseEvent()
}
