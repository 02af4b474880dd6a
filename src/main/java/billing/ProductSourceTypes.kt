package billing

/** The offers of the product source, under the name it imports ([products.OfferList]). */
typealias OfferList = products.OfferList

/** A product as the server names it for provisioning: the rate card's product ([model.ApiProduct]). */
typealias ApiProduct = model.ApiProduct

/** The member's in-app purchases (entitlements) as the product source gives them (no member is read). */
class AppUnitPurchaseProducts
