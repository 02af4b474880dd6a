/*
 * STAND-IN backend routes (see StandInBackend): rate cards, Google Play purchase provisioning,
 * subscriptions/payment methods, boost activation, streaks. Written by premium.
 *
 * Purchases: the real server verifies a Play purchase token with Google, which cannot be reached
 * here, so every token is refused ("unpaid") unless a test registers it first with
 * `backend.state.premium.acceptPurchaseToken(token)`; nothing else ever grants a feature.
 */
package standin.backend

import java.util.WeakHashMap

/** Premium-side state of one backend (per account, kept beside BackendState). */
class PremiumState {
    class Subscription(
        val type: String,
        val productId: String,
        var autoRenew: Boolean,
        val beginMillis: Long,
        val endMillis: Long,
        val googlePlay: Boolean = true,
    )

    class StreakStatus(var days: Int = 0, var lastDay: Long = -1, var reward: Map<String, Any?>? = null)

    /** Purchase tokens a test declared verified by Google (only a test's own call adds to it). */
    val acceptedTokens = mutableSetOf<String>()
    val subscriptions = mutableMapOf<String, MutableList<Subscription>>()
    /** Consumable balances per account: feature name (TopSpot, LikePlus, Notes ...) -> count. */
    val consumables = mutableMapOf<String, MutableMap<String, Int>>()
    val iabFailures = mutableListOf<Map<String, Any?>>()
    val provisioned = mutableListOf<Map<String, Any?>>()
    val streaks = mutableMapOf<String, StreakStatus>()
    /** Boosts started with POST /api/topspot/status: account -> [start, end) in millis. */
    val boosts = mutableMapOf<String, LongRange>()
    /** Test hook: the rate-card service has no offer at all (empty batch answer). */
    var hideRateCards = false
    /** Test hook: the rate cards carry a timed discount ending then (millis; their offer details' endsAt). */
    var discountEndsAt: Long? = null

    /** The account's last boost as the top spot status reports it (null: never boosted). */
    fun boostActivation(userId: String, now: Long = System.currentTimeMillis()): Map<String, Any?>? {
        val boost = boosts[userId] ?: return null
        val running = now in boost
        return mapOf(
            "isFree" to false, "expirationDate" to null, "startDate" to iso(boost.first), "endDate" to iso(boost.last),
            "isRunning" to running, "hasRun" to !running,
            "timeRemainingInSeconds" to if (running) ((boost.last - now) / 1000).toInt() else 0,
            "likeReceivedCount" to null, "messageReceivedCount" to null, "interactionReceivedIncreaseFactor" to null,
        )
    }

    fun acceptPurchaseToken(token: String) {
        acceptedTokens += token
    }

    /** Test hook: [userId] holds a (web, not Play) subscription of [type] for [months] months. */
    fun grantWebSubscription(userId: String, type: String = "Premium", months: Int = 1) {
        val now = System.currentTimeMillis()
        subscriptions.getOrPut(userId) { mutableListOf() } +=
            Subscription(type, "web_$type", autoRenew = true, beginMillis = now, endMillis = now + months * 30L * 24 * 60 * 60 * 1000, googlePlay = false)
    }

    /** Test hook: the next streak status of [userId] carries this reward (until marked as viewed). */
    fun grantStreakReward(userId: String, title: String, subtitle: String, rewardType: String, rewardTypeId: Int, url: String? = null) {
        streaks.getOrPut(userId) { StreakStatus() }.reward = mapOf(
            "title" to title, "subtitle" to subtitle, "rewardType" to rewardType, "rewardTypeId" to rewardTypeId,
            "version" to 1,
            "ctaYesAction" to mapOf("actionType" to if (url != null) "OpenExternalUrl" else "None", "url" to url),
            "ctaYesCopy" to "Claim", "ctaNoCopy" to "No thanks",
        )
    }
}

private val premiumStates = WeakHashMap<BackendState, PremiumState>()

val BackendState.premium: PremiumState
    get() = synchronized(premiumStates) { premiumStates.getOrPut(this) { PremiumState() } }

/** One Play product of a rate card: id, title, months (subscriptions) or units (consumables), price in USD. */
private class Product(val id: String, val title: String, val subTitle: String, val units: Int, val usd: Double, val isDefault: Boolean = false)

private class Card(val key: Int, val subscription: Boolean, val title: String, val subTitle: String, val products: List<Product>)

private val CARDS: Map<String, Card> = mapOf(
    "Premium" to Card(101, true, "Upgrade to Premium", "See who likes you, unlimited likes and more", listOf(
        Product("premium_1m", "1 month", "", 1, 29.99),
        Product("premium_6m", "6 months", "Most popular", 6, 89.99, isDefault = true),
        Product("premium_12m", "12 months", "Best value", 12, 119.99),
    )),
    "Elite" to Card(102, true, "Go Elite", "Everything in Premium plus priority likes", listOf(
        Product("elite_1m", "1 month", "", 1, 39.99),
        Product("elite_6m", "6 months", "Most popular", 6, 119.99, isDefault = true),
    )),
    "TierThree" to Card(103, true, "Unlock everything", "Our top membership", listOf(
        Product("tier3_1m", "1 month", "", 1, 49.99, isDefault = true),
        Product("tier3_3m", "3 months", "", 3, 119.99),
    )),
    "Boost" to Card(201, false, "Boost your profile", "Be seen by more people for 30 minutes", listOf(
        Product("boost_1", "1 Boost", "", 1, 6.99),
        Product("boost_5", "5 Boosts", "Save 30%", 5, 24.99, isDefault = true),
        Product("boost_10", "10 Boosts", "Save 40%", 10, 41.99),
    )),
    "SuperBoost" to Card(202, false, "Super Boost", "Be seen by up to 10x more people", listOf(
        Product("superboost_1", "1 Super Boost", "", 1, 14.99, isDefault = true),
    )),
    "SuperLike" to Card(203, false, "Super Likes", "Stand out before they swipe", listOf(
        Product("superlike_3", "3 Super Likes", "", 3, 4.99),
        Product("superlike_15", "15 Super Likes", "Save 35%", 15, 14.99, isDefault = true),
    )),
    "Notes" to Card(204, false, "Notes", "Send a note with your like", listOf(
        Product("notes_3", "3 Notes", "", 3, 5.99, isDefault = true),
        Product("notes_10", "10 Notes", "Save 30%", 10, 13.99),
    )),
    "SeeWhoLikedYou" to Card(205, false, "See who liked you", "Unlock your likes", listOf(
        Product("swly_1", "Unlock likes", "", 1, 4.99, isDefault = true),
    )),
)

/** Product feature a consumable grants (the names of ProductFeatureType). */
private fun featureOf(productId: String): String = when {
    productId.startsWith("boost") -> "TopSpot"
    productId.startsWith("superboost") -> "SuperBoost"
    productId.startsWith("superlike") -> "LikePlus"
    productId.startsWith("notes") -> "Notes"
    else -> "SeeWhoLikedYou"
}

private fun subscriptionTypeOf(productId: String): String = when {
    productId.startsWith("elite") -> "Elite"
    productId.startsWith("tier3") -> "Platinum"
    else -> "Premium"
}

private fun price(usd: Double, symbol: String?): String = (symbol ?: "$") + String.format(java.util.Locale.US, "%.2f", usd)

private fun iso(millis: Long): String =
    java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.US)
        .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        .format(java.util.Date(millis))

private fun StandInBackend.Request.body(): Map<String, Any?> = json

private const val DAY_MILLIS = 24L * 60 * 60 * 1000
private const val BOOST_MILLIS = 30L * 60 * 1000

fun StandInBackend.premiumRoutes() {
    // ---- rate cards ------------------------------------------------------------------------
    post("/services/ratecardpresentation/api/ratecard/google/batch") { req ->
        req.account()
        val body = req.body()
        @Suppress("UNCHECKED_CAST")
        val types = body["rateCardTypes"] as? Map<String, Any?> ?: throw StandInBackend.BadRequest("rateCardTypes is required")
        val symbol = body.stringOrNull("currencySymbol")
        if (state.premium.hideRateCards) return@post ok(emptyList<Any>())
        val cards = types.entries.sortedBy { it.key.toIntOrNull() ?: 0 }.mapNotNull { (_, value) ->
            val name = value as? String ?: return@mapNotNull null
            val card = CARDS[name] ?: return@mapNotNull null
            mapOf(
                "rateCardKey" to card.key,
                "rateCardRefId" to "ref-${card.key}-${state.newId().take(8)}",
                "rateCardType" to name,
                "header" to mapOf("title" to card.title, "subTitle" to card.subTitle),
                "packages" to card.products.map { p ->
                    mapOf(
                        "googleProductId" to p.id, "title" to p.title, "subTitle" to p.subTitle,
                        "price" to price(p.usd, symbol), "isDefault" to p.isDefault,
                    )
                },
                "cta" to mapOf("textHtml" to "Continue", "purchaseFlow" to "InAppPurchase", "displayTemplate" to "Button"),
                "offerDetails" to state.premium.discountEndsAt?.let { mapOf("endsAt" to iso(it)) },
                "legal" to mapOf(
                    "header" to "Terms",
                    "textHtml" to if (card.subscription) "Subscriptions renew automatically until cancelled in Google Play." else "One-time purchase.",
                ),
            )
        }
        ok(cards)
    }

    // ---- purchases -------------------------------------------------------------------------
    // Provision a Play purchase: verified only when a test accepted the token (see header).
    post("/api/provisiongoogleplay") { req ->
        val account = req.account()
        val body = req.body()
        val token = body.string("purchaseToken")
        val productId = body.stringOrNull("productId") ?: body.string("sku")
        if (token !in state.premium.acceptedTokens) {
            return@post error(400, "The purchase could not be verified")
        }
        state.premium.acceptedTokens -= token // a token provisions once
        val now = System.currentTimeMillis()
        val months = CARDS.values.flatMap { it.products }.firstOrNull { it.id == productId }?.units ?: 1
        val isSubscription = CARDS.values.any { c -> c.subscription && c.products.any { it.id == productId } }
        state.premium.provisioned += mapOf("userId" to account.userId, "productId" to productId, "token" to token)
        val feature = if (isSubscription) {
            val end = now + months * 30L * DAY_MILLIS
            state.premium.subscriptions.getOrPut(account.userId) { mutableListOf() } +=
                PremiumState.Subscription(subscriptionTypeOf(productId), productId, body.boolOrNull("autoRenewing") ?: true, now, end)
            mapOf("featureType" to 2, "durationType" to 1, "durationUnits" to months.toFloat(), "productUnits" to null,
                "productUnitType" to 0, "beginDate" to iso(now), "endDate" to iso(end), "isEnabled" to true)
        } else {
            val name = featureOf(productId)
            val balances = state.premium.consumables.getOrPut(account.userId) { mutableMapOf() }
            balances[name] = (balances[name] ?: 0) + months
            mapOf("featureType" to 26, "durationType" to 0, "durationUnits" to null, "productUnits" to months.toFloat(),
                "productUnitType" to 1, "beginDate" to iso(now), "endDate" to null, "isEnabled" to true)
        }
        ok(mapOf("addedFeatures" to listOf(feature)))
    }

    post("/api/googleiabfailures") { req ->
        val account = req.account()
        val body = req.body()
        val productId = body.string("ProductId")
        state.premium.iabFailures += mapOf("userId" to account.userId, "productId" to productId,
            "paymentResult" to body.stringOrNull("PaymentResult"), "errorMessage" to body.stringOrNull("ErrorMessage"))
        noContent()
    }

    // ---- subscriptions ---------------------------------------------------------------------
    get("/api/subscriptions") { req ->
        val account = req.account()
        val now = System.currentTimeMillis()
        val items = state.premium.subscriptions[account.userId].orEmpty().filter { it.endMillis > now }.map {
            mapOf("subscriptionType" to it.type, "isAutoRenewActive" to it.autoRenew, "isGoogleIab" to it.googlePlay, "isIap" to false,
                "productName" to it.productId, "beginDate" to iso(it.beginMillis), "endDate" to iso(it.endMillis))
        }
        ok(mapOf("maxResults" to items.size, "totalItems" to items.size, "items" to items))
    }

    get("/api/subscriptions/summary") { req ->
        val account = req.account()
        val now = System.currentTimeMillis()
        val current = state.premium.subscriptions[account.userId].orEmpty().lastOrNull { it.endMillis > now }
        ok(
            if (current == null) {
                mapOf("subscriptionType" to "None", "subscriptionState" to "NoPrevious", "isGoogleIab" to false,
                    "isIap" to false, "isAutoRenewActive" to false, "canPurchaseBase" to true)
            } else {
                mapOf("subscriptionType" to current.type, "subscriptionState" to "FirstTime", "endDate" to iso(current.endMillis),
                    "isGoogleIab" to current.googlePlay, "isIap" to false, "isAutoRenewActive" to current.autoRenew, "canPurchaseBase" to false)
            }
        )
    }

    get("/api/paymentmethods") { req ->
        req.account()
        ok(mapOf("maxResults" to 0, "totalItems" to 0, "items" to emptyList<Any>()))
    }

    put("/api/subscriptions/IsAutoRenewActive") { req ->
        val account = req.account()
        val active = req.body().boolOrNull("isAutoRenewActive") ?: throw StandInBackend.BadRequest("isAutoRenewActive is required")
        val now = System.currentTimeMillis()
        // Play subscriptions are managed in Google Play, not through this call.
        val current = state.premium.subscriptions[account.userId].orEmpty().filter { it.endMillis > now && !it.googlePlay }
        if (current.isEmpty()) return@put error(400, "There is no subscription to change")
        current.forEach { it.autoRenew = active }
        noContent()
    }

    // ---- boost (top spot) ------------------------------------------------------------------
    // Starts a boost from the member's balance (bought ones only: provisioned through this backend).
    post("/api/topspot/status") { req ->
        val account = req.account()
        val count = req.body().intOrNull("consumptionCount") ?: 1
        val now = System.currentTimeMillis()
        val balances = state.premium.consumables.getOrPut(account.userId) { mutableMapOf() }
        val left = balances["TopSpot"] ?: 0
        if (count < 1 || left < count) return@post error(400, "No boosts left")
        if (state.premium.boosts[account.userId]?.let { now in it } == true) return@post error(409, "A boost is running")
        balances["TopSpot"] = left - count
        state.premium.boosts[account.userId] = now..(now + count * BOOST_MILLIS)
        ok(mapOf(
            // the app reads this answer strictly: no key its model lacks
            "mostRecentActivation" to state.premium.boostActivation(account.userId, now)!! - "timeRemainingInSeconds",
            "remainingFree" to 0, "remainingPurchased" to left - count, "oneClickEligible" to false,
            "freeMessageMarketingEligible" to false, "canRedeemFreeMessageTopSpot" to false,
        ))
    }

    // ---- streaks ---------------------------------------------------------------------------
    post("/services/streaks/event") { req ->
        val account = req.account()
        if (req.body().stringOrNull("event") != "AppOpen") throw StandInBackend.BadRequest("Unknown event")
        val status = state.premium.streaks.getOrPut(account.userId) { PremiumState.StreakStatus() }
        val today = System.currentTimeMillis() / DAY_MILLIS
        when (status.lastDay) {
            today -> Unit
            today - 1 -> status.days += 1
            else -> status.days = 1
        }
        status.lastDay = today
        noContent()
    }

    get("/services/streaks/status") { req ->
        val account = req.account()
        val status = state.premium.streaks.getOrPut(account.userId) { PremiumState.StreakStatus() }
        val days = status.days
        ok(
            mapOf(
                "streak" to mapOf("title" to if (days == 1) "1 day streak" else "$days day streak", "startCount" to maxOf(days - 1, 0), "streak" to days),
                "haptic" to (days > 1),
                "reward" to status.reward,
            )
        )
    }

    post("/services/streaks/status/markasviewed") { req ->
        val account = req.account()
        state.premium.streaks[account.userId]?.reward = null
        noContent()
    }

    get("/services/streaks/challenges/status") { req ->
        req.account()
        ok(emptyList<Any>())
    }

    post("/services/streaks/challenge/start") { req ->
        req.account()
        req.body().int("challengeId")
        error(404, "No such challenge")
    }

    post("/services/streaks/challenge/complete") { req ->
        req.account()
        req.body().int("challengeId")
        error(404, "No such challenge")
    }
}
