package rennemex

/**
 * Represents the view state of an addon purchase.
 */
data class RenneMexViewState(
    val priceViewState: RenneMexPriceViewState? = null,
    val offerToken: String = "",
    val productId: String = ""
)
