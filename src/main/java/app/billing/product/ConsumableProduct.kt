package app.billing.product

/**
 * A consumable Play product (a pack of units) as `app.billing.addon.AddonProductMapper` turns it into a
 * purchase item: its store id and the pack's [Details].
 */
data class ConsumableProduct(
    val productId: String,
    val details: Details,
) {
    /** The pack: how many units, its per-unit and total prices as shown, and the price in micros with its currency. */
    data class Details(
        val count: Int,
        val price: String,
        val totalPrice: String,
        val priceAmountMicros: Long,
        val currencyCode: String,
    )
}
