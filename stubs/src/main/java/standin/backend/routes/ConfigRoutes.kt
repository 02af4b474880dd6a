/*
 * STAND-IN backend routes (see StandInBackend): the app configuration the app loads at start -
 * configurable features (from settings.json; the geography the call carries updates the member's position), feature
 * balances, configuration settings (card layouts, interstitial positions, dynamic urls), client configurations and
 * A/B test cohorts.
 */
package standin.backend

/**
 * The card sections of the one profile layout (layout 1, the one the app's swiper shows), in order: the app's EssayType
 * names, a Bio with the ProfileField names it shows. The app keeps one row per section id, so each section has its own.
 */
private val BIO_FIELDS = listOf("Denomination", "Distance", "Occupation", "Education", "Essay", "Gender")
private val LAYOUT = listOf<Pair<String, List<String>>>(
    "FullScreenPhoto" to emptyList(), "Bio" to BIO_FIELDS, "DordaRia" to emptyList(), "Photo" to emptyList(),
    "VoicePrompt" to emptyList(), "Photo" to emptyList(), "TextPrompt" to emptyList(), "Photo" to emptyList(),
    "TextPrompt" to emptyList(), "Photo" to emptyList(), "TextPrompt" to emptyList(), "Photo" to emptyList(),
    "TikTok" to emptyList(), "UserProfileAttributes" to emptyList(), "Bio" to listOf("FaithStatement"),
)

private val CLIENT_CONFIGURATIONS = mapOf(
    "Communities" to """{"feedPageSize":20,"feedPageLoadThreshold":5,"miroRexThresholdSeconds":2}""",
    "SensitiveDataAttributes" to """{"attributes":[]}""",
    // The swiper's à-la-carte likes card joins the stack after this many swipes.
    "SwlyAlc" to """{"numberOfSwipeBeforeCard":3}""",
)

fun StandInBackend.configRoutes() {
    // The feature flags come from the settings file beside the backend (BackendSettings), a test's over them.
    get("/api/affinity/features/configurable") { req ->
        val session = req.session()
        // The app sends the device's fix with this call (X-Geography-Updated, where it may update the account's).
        val geography = req.header("X-Geography-Updated")?.let { parseJson(it) as? Map<*, *> }
        session.userId?.let { state.accounts[it] }?.takeIf { geography != null }?.apply {
            latitude = (geography!!["latitude"] as? Number)?.toDouble()
            longitude = (geography["longitude"] as? Number)?.toDouble()
        }
        ok(settings.features + state.features)
    }

    get("/api/affinity/features/status") { req ->
        val account = req.account()
        // Balances and subscription come from what was provisioned through this backend (the premium
        // routes: only purchases a test declared verified); a new member has none.
        val now = System.currentTimeMillis()
        val subscription = state.premium.subscriptions[account.userId].orEmpty().lastOrNull { it.endMillis > now }
        val balances = state.premium.consumables[account.userId].orEmpty()
        fun count(feature: String): Map<String, Any?> {
            val n = balances[feature] ?: 0
            return mapOf("canPurchase" to true, "totalUnActivatedCount" to n, "freeUnActivatedCount" to 0,
                "purchasedUnActivatedCount" to n)
        }
        val type = subscription?.type ?: "None"
        ok(mapOf(
            "subscriptionType" to type,
            "isIap" to false,
            "isGoogleIab" to (subscription?.googlePlay ?: false),
            "topSpot" to mapOf("totalUnActivatedCount" to (balances["TopSpot"] ?: 0),
                "mostRecentActivation" to state.premium.boostActivation(account.userId, now)),
            "notes" to count("Notes"),
            "likesPlus" to count("LikePlus"),
            "seeWhoLikedYouConsumable" to count("SeeWhoLikedYou"),
            // The boost choice sheet offers one boost or three at once (a longer boost).
            "topSpotAggregateOptions" to mapOf("enabled" to true, "options" to listOf(
                mapOf("count" to 1, "durationMultiplier" to 1.0), mapOf("count" to 3, "durationMultiplier" to 1.2))),
            "userFeatures" to userFeatures(type),
        ))
    }

    get("/api/affinity/configurations/settings") { req ->
        req.session()
        ok(mapOf(
            "urlSettings" to mapOf("apiUrl" to baseUrl, "webSocketUrl" to realTime.url, "ttl" to 3600),
            "profileLayout" to null,
            "profileLayouts" to listOf(mapOf("layoutId" to 1, "config" to LAYOUT.mapIndexed { index, (name, fields) ->
                mapOf("order" to index, "id" to index + 1, "name" to name, "title" to null, "fields" to fields,
                    "attributes" to emptyList<Int>(), "suppressedAttributes" to emptyList<Int>())
            })),
            "interstitialCardIndexes" to listOf(4, 12, 24),
        ))
    }

    get("/api/clientconfigurations") { req ->
        req.session()
        val names = req.query.entries.filter { it.key.equals("name", ignoreCase = true) }.flatMap { it.value }
        val items = CLIENT_CONFIGURATIONS.filterKeys { key -> names.isEmpty() || names.any { it.equals(key, ignoreCase = true) } }
            .map { (name, content) -> mapOf("name" to name, "description" to name, "content" to content) }
        ok(mapOf("maxResults" to (req.query("MaxResults")?.toIntOrNull() ?: items.size), "totalItems" to items.size, "items" to items))
    }

    // A/B cohorts: a stable half of the members is in each test.
    get("/api/dalromex") { req ->
        val session = req.session()
        val id = session.userId ?: session.token
        ok(listOf("PromptsBanner", "NotesUnblur").map { test ->
            val inTest = (id + test).hashCode() % 2 == 0
            mapOf("name" to test, "isInTest" to inTest, "variantName" to if (inTest) "Variant" else "Control", "log" to false)
        })
    }
}

/** The user features of a subscription level (all paid ones off for "None"). */
internal fun userFeatures(subscriptionType: String): Map<String, Boolean> {
    val paid = subscriptionType != "None"
    val top = subscriptionType == "Elite" || subscriptionType == "Platinum"
    return mapOf(
        "subscriber" to paid, "profileHighlighting" to top, "emailReadNotification" to paid,
        "matchTalk" to true, "replyForFree" to paid, "privateMode" to paid, "searchBlock" to paid,
        "sendMessage" to true, "interestReceived" to paid, "matches" to true, "paidMemberIndicator" to paid,
        "expertPicks" to top, "whoViewedMe" to paid, "highlights" to top, "priorityIntros" to top,
        "priorityInteractions" to top, "antiGhosting" to paid, "advancedFiltering" to paid,
        "autoBoost" to top, "adFree" to paid, "unlimitedLikes" to paid, "highlightedMessage" to top,
        "unrespondedToLikesPMMatchOTMigration" to false, "rewind" to paid,
    )
}
