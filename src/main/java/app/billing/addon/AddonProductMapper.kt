/*
 * Turns each consumable product into a flat purchase item model.
 */
package app.billing.addon

import app.billing.product.ConsumableProduct

class AddonProductMapper {
    /**
     * Keeps input order and size, so an empty list gives an empty list; every field except
     * productId comes from the product's details.
     */
    fun toPurchaseItems(products: List<ConsumableProduct>): List<ConsumablePurchaseItemModel> =
        products.map { product ->
            ConsumablePurchaseItemModel(
                count = product.details.count,
                price = product.details.price,
                totalPrice = product.details.totalPrice,
                productId = product.productId,
                priceAmountMicros = product.details.priceAmountMicros,
                currencyCode = product.details.currencyCode,
            )
        }
}
