package app.billing4

/** The offers a member can buy, under the name the product selector imports ([products.OfferList]). */
typealias OfferList = products.OfferList

/** One offered product (an item of [OfferList]): [products.Offer]. */
typealias ApiProduct2 = products.Offer
