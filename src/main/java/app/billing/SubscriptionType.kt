package app.billing

/**
 * The membership kinds (None, Premium, Elite ...) under the name the settings code uses.
 */
typealias SubscriptionType = com.e2p.network._openapigen.subscription._enum.SubscriptionType
