package billing

/**
 * The membership kinds (None, Premium, Elite ...) under the name the subscription summary uses.
 */
typealias SubscriptionType2 = com.e2p.network._openapigen.subscription._enum.SubscriptionType

/**
 * Where a membership stands (first time, renewed, expired ...).
 */
typealias SubscriptionState = com.e2p.network._openapigen.subscription._enum.SubscriptionsSummarySubscriptionState
