package products

/** The offers a member can buy (an upgrade's candidates), each tagged with its product. */
data class OfferList(val offers: List<Offer>)

/** One offer: the product it sells, by tag. */
data class Offer(val productTag: ProductType?)

/** A product's tag (which product an offer sells). */
data class ProductType(val tag: String)

/** The member's subscription as an upgrade check reads it: active, and whether it may be upgraded. */
data class Subscription2(val isActive: Boolean, val isUpgradeable: Boolean)
