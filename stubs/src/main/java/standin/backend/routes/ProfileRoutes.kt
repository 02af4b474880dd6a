/*
 * STAND-IN backend routes (see StandInBackend): the member's own profile and other members'
 * profiles, the swiper stack, essays/prompts, profile settings, legal consents, account-deletion
 * eligibility, certifications (selfie verification) and the search filters on offer.
 */
package standin.backend

import java.time.LocalDate
import java.time.ZoneOffset

/** The written prompts a member can answer (answers are essays under the prompt id). */
internal val PROMPTS = listOf(
    1001 to "My ideal Sunday",
    1002 to "I'm looking for",
    1003 to "Two truths and a lie",
    1004 to "The way to my heart is",
)

/** Settings the app asks for by id: 412 roots, 413/414 relationship, 518 pronouns, 825 denomination, -1003 seeking gender. */
private val SETTINGS = mapOf(
    412 to ("Roots" to listOf(1 to "Ireland", 2 to "Mexico", 3 to "Nigeria", 4 to "Philippines")),
    825 to ("Denomination" to listOf(1 to "Catholic", 2 to "Baptist", 3 to "Methodist", 4 to "Non-denominational")),
    413 to ("Relationship status" to listOf(1 to "Single", 2 to "Separated", 3 to "Divorced", 4 to "Widowed")),
    414 to ("Here for" to listOf(1 to "Making friends", 2 to "Dating", 3 to "Both")),
    518 to ("Pronouns" to listOf(1 to "she/her", 2 to "he/him", 3 to "they/them")),
    -1003 to ("Seeking" to listOf(1 to "Men", 2 to "Women", 3 to "Everyone")),
)

fun StandInBackend.profileRoutes() {
    get("/api/affinity/profile") { req ->
        val me = req.account()
        ok(state.userJson(me, me, self = true))
    }

    get("/api/affinity/profile/{userId}") { req ->
        val me = req.account()
        val other = state.accounts[req.pathParams.getValue("userId")]
        if (other == null || other.disabled || state.isBlocked(me.userId, other.userId)) {
            return@get error(404, "This profile is not available")
        }
        ok(state.userJson(other, me, self = other.userId == me.userId))
    }

    // The next cards: members who fit both ways (gender/seeking, age range, distance when both positions are known) and were not decided on yet;
    // the advanced filters the search carries are kept on the member (none of them narrows the stack here).
    post("/api/affinity/search/swiperstack") { req ->
        val me = req.account()
        val body = req.json
        val max = body.int("maxResults").coerceIn(1, 50)
        val offset = body.stringOrNull("cursor")?.toIntOrNull() ?: 0
        (body["latitude"] as? Number)?.let { me.latitude = it.toDouble() }
        (body["longitude"] as? Number)?.let { me.longitude = it.toDouble() }
        @Suppress("UNCHECKED_CAST")
        me.searchFilters = (body["stackSearchFilters"] as? List<Map<String, Any?>>).orEmpty()
            .associate { it.int("filter") to (it["values"] as? List<*>).orEmpty().map(Any?::toString) }
        val today = LocalDate.now(ZoneOffset.UTC)
        val startOfDay = today.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        val decidedToday = state.decisions.count { it.from == me.userId && it.atMillis >= startOfDay }
        if (decidedToday >= BackendState.DAILY_DECISIONS) {
            val resets = today.plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
            // The people the member passed by, to look at again while the stack is paused.
            val missed = state.decisions.filter { it.from == me.userId && it.kind == "pass" }.mapNotNull { state.accounts[it.to] }
                .distinct().filter { !it.disabled && !state.isBlocked(me.userId, it.userId) && state.decision(me.userId, it.userId)?.kind == "pass" }
            return@post ok(mapOf("items" to emptyList<Any>(), "nextCursor" to null,
                "datingDetails" to mapOf("resetsAtDateTimeOffset" to isoDate(resets), "remainingProfileCount" to 0),
                "slowDatingReview" to mapOf("datingResetsAtDateTimeOffset" to isoDate(resets), "users" to missed.map { state.userJson(it, me) })))
        }
        val candidates = state.accounts.values.filter { other ->
            other.userId != me.userId && !other.disabled &&
                state.decision(me.userId, other.userId) == null &&
                !state.isBlocked(me.userId, other.userId) &&
                state.isShownTo(other, me) &&
                seeks(me, other) && seeks(other, me) &&
                other.age in me.minAge..me.maxAge &&
                (distanceKm(me, other)?.let { it <= me.searchDistance } ?: true)
        }.sortedBy { it.userId }
        val page = candidates.drop(offset).take(minOf(max, BackendState.DAILY_DECISIONS - decidedToday))
        val next = (offset + page.size).takeIf { it < candidates.size }?.toString()
        ok(mapOf("items" to page.map { state.userJson(it, me) }, "nextCursor" to next, "datingDetails" to null))
    }

    patch("/api/selfprofiles/{userId}") { req ->
        val me = req.account()
        if (req.pathParams["userId"] != me.userId) return@patch error(403, "Only the own profile can be changed")
        @Suppress("UNCHECKED_CAST")
        val operations = req.body as? List<Map<String, Any?>> ?: throw StandInBackend.BadRequest("A list of operations is expected")
        operations.forEach { op ->
            val value = op.string("value")
            when (op.string("path")) {
                "/gender" -> me.gender = value.toIntOrNull()?.takeIf { it in 1..3 } ?: throw StandInBackend.BadRequest("Unknown gender")
                "/genderIdentity" -> me.settings["genderIdentity"] = value.takeUnless { it == "null" }
                "/firstName" -> me.firstName = value
                else -> throw StandInBackend.BadRequest("Unknown path ${op["path"]}")
            }
        }
        noContent()
    }

    post("/api/selfessays") { req -> saveEssay(req.account(), req.json) }
    put("/api/selfessays") { req -> saveEssay(req.account(), req.json) }
    put("/api/selfessays/{id}") { req ->
        val me = req.account()
        val old = req.pathParams.getValue("id").toIntOrNull() ?: throw StandInBackend.BadRequest("Bad essay id")
        if (me.essays.remove(old) == null) return@put error(404, "No such answer")
        saveEssay(me, req.json)
    }

    get("/api/selfessayconfigs") { req ->
        req.account()
        ok(mapOf("maxResults" to PROMPTS.size, "totalItems" to PROMPTS.size,
            "items" to PROMPTS.map { (id, text) -> mapOf("promptId" to id, "prompt" to text) }))
    }

    put("/api/selfattributes") { req -> saveSettings(req.account(), req.body) }
    put("/api/profilesettings") { req -> saveSettings(req.account(), req.body) }

    // The settings on offer are the same for everyone: any session may ask (sign-up asks before the account exists).
    get("/api/profilesettings") { req ->
        req.session()
        val ids = req.query.entries.filter { it.key.equals("settingIds", ignoreCase = true) }.flatMap { it.value }
            .flatMap { it.split(',') }.mapNotNull { it.trim().toIntOrNull() }
        val unknown = ids.filter { it !in SETTINGS }
        if (ids.isEmpty() || unknown.isNotEmpty()) return@get error(400, "Unknown setting ids $unknown")
        val categories = ids.map { id ->
            val (name, options) = SETTINGS.getValue(id)
            mapOf(
                "categoryId" to id, "categoryName" to name,
                "userProfileAttributes" to listOf(mapOf(
                    "id" to id, "text" to name, "inputType" to "Value", "category" to id, "displayOrder" to 0,
                    "icons" to emptyList<String>(), "maxAllowed" to 1,
                    "options" to options.map { (value, text) -> mapOf("value" to value, "text" to text, "name" to text) },
                )),
            )
        }
        ok(mapOf("maxResults" to categories.size, "totalItems" to categories.size, "items" to categories))
    }

    get("/api/legalconsents") { req ->
        val me = req.account()
        val type = req.query("documentType")?.toIntOrNull() ?: throw StandInBackend.BadRequest("documentType is required")
        val items = me.legalConsents.filterKeys { it == type }.map { (t, v) -> mapOf("documentType" to t, "documentVersion" to v) }
        ok(mapOf("maxResults" to items.size, "totalItems" to items.size, "items" to items))
    }

    post("/api/legalconsents") { req ->
        val me = req.account()
        val body = req.json
        me.legalConsents[body.int("documentType")] = body.int("documentVersion")
        noContent()
    }

    get("/api/accounts/deleteEligibilityStatus") { req ->
        val me = req.account()
        // A subscription that still renews must be cancelled first (reason 1, HasAutoRenewActive); nothing else blocks a deletion.
        val now = System.currentTimeMillis()
        val renewing = state.premium.subscriptions[me.userId].orEmpty().any { it.autoRenew && it.endMillis > now }
        ok(mapOf("isEligible" to !renewing, "reasons" to if (renewing) listOf(1) else emptyList<Int>()))
    }

    get("/api/usercertifications") { req ->
        val me = req.account()
        val items = if (me.certification == 0) emptyList() else listOf(mapOf(
            "certificateId" to "selfie-${me.userId}", "certificateType" to 1, "userId" to me.userId,
            "isVisible" to true, "approvalStatus" to me.certification,
        ))
        ok(mapOf("maxResults" to 1, "totalItems" to items.size, "isAgeVerified" to false, "items" to items, "ageCertificationStatus" to 0))
    }

    post("/api/selfieverification/facetec/createsession") { req ->
        val me = req.account()
        ok(mapOf("sessionToken" to "fs-" + state.newId(), "deviceKey" to "device-${me.userId.take(6)}",
            "appKey" to "app-key", "faceScanEncryptionKey" to "encryption-key"))
    }

    // A submitted face scan goes to review (Pending).
    post("/api/selfieverification/facetec") { req ->
        val me = req.account()
        val body = req.json
        body.string("facescan")
        body.string("auditTrailImage")
        me.certification = 1
        ok(mapOf("scanResult" to "submitted"))
    }

    get("/api/affinity/search/filters") { req ->
        req.account()
        ok(mapOf("limit" to 3, "filters" to listOf(mapOf(
            "filter" to 1, "filterName" to "Intent", "filterDisplayName" to "Looking for", "ordinal" to 0, "type" to 1,
            "optionsItem" to mapOf("id" to "414", "limit" to 3, "type" to 0, "options" to listOf(
                mapOf("ordinal" to 0, "id" to "1", "displayName" to "Making friends"),
                mapOf("ordinal" to 1, "id" to "2", "displayName" to "Dating"),
                mapOf("ordinal" to 2, "id" to "3", "displayName" to "Both"),
            )),
        ))))
    }
}

/** Whether [a] is looking for someone of [b]'s gender (3 = everyone). */
private fun seeks(a: BackendState.Account, b: BackendState.Account): Boolean =
    a.seeking == 3 || a.seeking == 0 || a.seeking == b.gender

private fun saveEssay(me: BackendState.Account, body: Map<String, Any?>): StandInBackend.Response {
    val type = body.int("attributeType")
    val text = body.string("text").trim()
    if (text.length > 500) return error(400, "Answers are at most 500 characters")
    when (type) {
        204 -> me.occupation = text
        9 -> me.education = text
        else -> me.essays[type] = text
    }
    return noContent()
}

private fun saveSettings(me: BackendState.Account, body: Any?): StandInBackend.Response {
    @Suppress("UNCHECKED_CAST")
    val settings = body as? List<Map<String, Any?>> ?: throw StandInBackend.BadRequest("A list of settings is expected")
    settings.forEach { setting ->
        val id = setting.int("id")
        @Suppress("UNCHECKED_CAST")
        val values = (setting["responses"] as? List<Map<String, Any?>>).orEmpty().mapNotNull { it.intOrNull("value") }
        if (id == -1003) {
            me.seeking = values.singleOrNull()?.takeIf { it in 1..3 } ?: throw StandInBackend.BadRequest("One seeking gender is expected")
        } else {
            me.attributes[id] = values
        }
    }
    return noContent()
}
