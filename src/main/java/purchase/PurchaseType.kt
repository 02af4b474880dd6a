package purchase

/**
 * What a rate card purchase buys, with the Play Billing product type it is queried under.
 */
enum class PurchaseType(val productType: String) {
    SUBSCRIPTION("subs"),
    UPGRADE("subs"),
    CONSUMABLE("inapp"),
}
