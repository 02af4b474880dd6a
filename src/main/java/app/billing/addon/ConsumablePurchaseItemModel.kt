/*
 * Holds one consumable offer's count, price strings, micros amount and currency, keyed by product
 * id.
 */
package app.billing.addon

data class ConsumablePurchaseItemModel(
    val count: Int,
    val price: String,
    val totalPrice: String,
    val productId: String,
    val priceAmountMicros: Long,
    val currencyCode: String,
)
