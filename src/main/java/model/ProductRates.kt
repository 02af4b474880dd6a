package model

/**
 * A Play rate card: its key and reference id (a purchase from it is provisioned against them) and
 * the products it offers.
 */
data class ProductRates(
    val rateCardKey: Int?,
    val rateCardRefId: String?,
    val availableProductsInfo: List<ApiProduct>,
)
