package app.boost2

/**
 * Generated equals compares every field, including quantity and the bold indices.
 */
data class BoostOptionModel(
    val id: String,
    val title: String,
    val availabilityText: String,
    val hasDiscount: Boolean,
    val discountBadge: String,
    val quantity: Int,
    val boldStartIndex: Int,
    val boldEndIndex: Int,
)
