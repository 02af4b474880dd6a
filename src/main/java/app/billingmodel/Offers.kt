package app.billingmodel

/** The offers a member can buy, under the name the products provider imports ([products.OfferList]). */
typealias OfferList = products.OfferList
