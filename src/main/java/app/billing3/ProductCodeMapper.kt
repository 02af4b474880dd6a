/*
 * Contract for turning a product type into an integer code.
 */
package app.billing3

import app.billingmodel.ProductType

interface ProductCodeMapper {
    fun toCode(appProduct: ProductType): Int
}
