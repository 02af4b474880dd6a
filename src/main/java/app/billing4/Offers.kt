package app.billing4

/** The offers a member can buy, under the name the product selector imports ([products.OfferList]). */
typealias OfferList = products.OfferList
