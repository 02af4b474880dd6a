/*
 * STAND-IN backend routes (see StandInBackend): likes, super likes and passes (a mutual like is a
 * match), rewind, notes, the connections list, conversations and messages, spotlight, and the
 * safety actions (block, report, unmatch, hide).
 */
package standin.backend

/** The API's message types (MessageType codes) and directions. */
private const val TYPE_MESSAGE = 1
private const val TYPE_SUPERLIKE = 3
private const val TYPE_NOTE = 5
private const val SENT = 1
private const val RECEIVED = 2

private val OFFENSIVE_PHRASES = listOf("send me money", "wire transfer", "gift card")

private val REACTIONS = listOf(
    mapOf("id" to 1, "reactionTypeId" to 1, "imageUrl" to "https://cdn.example/reactions/heart.png", "description" to "Heart", "canSend" to true),
    mapOf("id" to 2, "reactionTypeId" to 2, "imageUrl" to "https://cdn.example/reactions/laugh.png", "description" to "Laugh", "canSend" to true),
    mapOf("id" to 3, "reactionTypeId" to 3, "imageUrl" to "https://cdn.example/reactions/fire.png", "description" to "Fire", "canSend" to false),
)

fun StandInBackend.interactionRoutes() {
    post("/api/userlikes") { req -> decide(req, "like") }
    post("/api/usersuperlikes") { req -> decide(req, "superlike") }
    post("/api/userdislikes") { req -> decide(req, "pass") }

    // Takes back the member's last pass.
    post("/api/userdislikes/rewind") { req ->
        val me = req.account()
        val last = state.decisions.lastOrNull { it.from == me.userId }
        if (last == null || last.kind != "pass") return@post error(400, "There is no pass to take back")
        state.decisions.remove(last)
        ok(mapOf("canRedeem" to true, "totalUnActivatedCount" to 0))
    }

    post("/api/notes") { req ->
        val me = req.account()
        val body = req.json
        val to = other(body.string("recipientUserId"), me)
        val text = body.string("message").trim()
        if (text.length > 300) return@post error(400, "Notes are at most 300 characters")
        // A note spends one of the member's Notes.
        val balances = state.premium.consumables.getOrPut(me.userId) { mutableMapOf() }
        if ((balances["Notes"] ?: 0) < 1) return@post error(400, "No Notes left")
        balances["Notes"] = balances.getValue("Notes") - 1
        state.notes += BackendState.Message(state.notes.size + 1, me.userId, to.userId, text, TYPE_NOTE, System.currentTimeMillis())
        state.decisions += BackendState.Decision(me.userId, to.userId, "like", System.currentTimeMillis())
        noContent()
    }

    get("/api/connections") { req ->
        val me = req.account()
        val matches = state.accounts.values.filter { it.userId != me.userId && state.isMatch(me.userId, it.userId) && !state.isBlocked(me.userId, it.userId) }
        val pending = state.decisions.filter { it.to == me.userId && it.kind in BackendState.LIKES && state.decision(me.userId, it.from) == null }
            .mapNotNull { state.accounts[it.from] }.distinct()
        val pendingNotes = state.notes.filter { it.to == me.userId && state.decision(me.userId, it.from) == null }
        // Who liked the member is revealed only with the "interestReceived" feature (a paid plan).
        val now = System.currentTimeMillis()
        val plan = state.premium.subscriptions[me.userId].orEmpty().lastOrNull { it.endMillis > now }?.type ?: "None"
        val seesLikes = userFeatures(plan)["interestReceived"] == true
        ok(mapOf(
            // The likes screen shows the likes first when there are any.
            "showFirstUpSection" to pending.isNotEmpty(),
            "matches" to section(matches.map { connectionJson(me, it) }),
            "pendingMatches" to section(pending.map { connectionJson(me, it, revealed = seesLikes) }),
            "pendingNotes" to section(pendingNotes.mapNotNull { note -> state.accounts[note.from]?.let { connectionJson(me, it, note.text) } }),
            "categories" to emptyList<Any>(),
        ))
    }

    post("/api/connections/markasviewed") { req ->
        val me = req.account()
        val body = req.json
        val other = body.string("userId")
        state.messages.filter { it.from == other && it.to == me.userId && it.readAtMillis == null }
            .forEach { it.readAtMillis = System.currentTimeMillis() }
        noContent()
    }

    get("/api/messages") { req ->
        val me = req.account()
        val other = other(req.query("userId") ?: throw StandInBackend.BadRequest("userId is required"), me)
        val pageIndex = req.query("pageIndex")?.toIntOrNull() ?: 0
        val pageSize = (req.query("pageSize")?.toIntOrNull() ?: 20).coerceIn(1, 100)
        val all = state.messages.filter { (it.from == me.userId && it.to == other.userId) || (it.from == other.userId && it.to == me.userId) }
            .sortedByDescending { it.sentAtMillis }
        val page = all.drop(pageIndex * pageSize).take(pageSize)
        ok(mapOf(
            "userId" to other.userId, "age" to other.age, "handle" to other.firstName, "gender" to other.gender,
            "isContactBlocked" to state.isBlocked(me.userId, other.userId), "isProfileHidden" to false,
            "canSendMessage" to state.isMatch(me.userId, other.userId), "isMutual" to state.isMatch(me.userId, other.userId),
            "primaryPhotoUri" to other.photos.minByOrNull { it.order }?.url,
            "maxResults" to pageSize, "pageIndex" to pageIndex, "pageSize" to pageSize, "totalItems" to all.size,
            "items" to page.map { messageJson(me, it) },
        ))
    }

    // Messages go only to matches.
    post("/api/messages") { req ->
        val me = req.account()
        val body = req.json
        val to = other(body.string("recipientUserId"), me)
        val text = body.string("content").trim()
        if (!state.isMatch(me.userId, to.userId)) return@post error(403, "You can only message your matches")
        if (text.length > 1000) return@post error(400, "Messages are at most 1000 characters")
        val message = BackendState.Message(state.messages.size + 1, me.userId, to.userId, text, TYPE_MESSAGE, System.currentTimeMillis())
        state.messages += message
        realTime.push(to.userId, "Message", me, message.id, text)
        created(messageJson(me, message))
    }

    get("/api/spotlight") { req ->
        val me = req.account()
        val users = state.accounts.values.filter { it.userId != me.userId && !it.disabled && !state.isBlocked(me.userId, it.userId) && state.decision(me.userId, it.userId) == null }
            .sortedByDescending { it.photos.size }.take(10)
        val tomorrow = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(1).atStartOfDay().toInstant(java.time.ZoneOffset.UTC).toEpochMilli()
        ok(mapOf("users" to users.map { state.userJson(it, me) }, "details" to mapOf("resetsAtDateTimeOffset" to isoDate(tomorrow))))
    }

    post("/api/contactblocks") { req ->
        val me = req.account()
        state.blocks += me.userId to other(req.json.string("userId"), me).userId
        noContent()
    }

    post("/api/membercomplaints") { req ->
        val me = req.account()
        val body = req.json
        val reported = other(body.string("userId"), me)
        val reason = body.int("reasonId")
        if (reason < 0) return@post error(400, "A reason is required")
        state.complaints += Triple(me.userId, reported.userId, reason)
        noContent()
    }

    delete("/api/matches") { req ->
        val me = req.account()
        val other = other(req.query("userId") ?: throw StandInBackend.BadRequest("userId is required"), me)
        if (!state.isMatch(me.userId, other.userId)) return@delete error(404, "You are not matched")
        state.hidden += me.userId to other.userId
        noContent()
    }

    post("/api/matches/removefromlist") { req ->
        val me = req.account()
        state.hidden += me.userId to other(req.json.string("userId"), me).userId
        noContent()
    }

    get("/api/offensivephrases") { req ->
        req.session()
        ok(mapOf("offensivePhrases" to OFFENSIVE_PHRASES))
    }

    get("/api/reactionsconfig") { req ->
        req.account()
        ok(REACTIONS)
    }

    get("/api/messageconsent") { req ->
        val me = req.account()
        val requires = me.messageConsent == null
        ok(mapOf("requiresInput" to requires, "totalItems" to 1, "items" to listOf(mapOf(
            "consents" to listOf(mapOf("consentId" to "message-moderation", "requiresInput" to requires, "title" to "Message moderation")),
        ))))
    }

    put("/api/messageconsent") { req ->
        val me = req.account()
        me.messageConsent = req.json.boolOrNull("selectedValue") ?: throw StandInBackend.BadRequest("selectedValue is required")
        noContent()
    }
}

private fun StandInBackend.other(userId: String, me: BackendState.Account): BackendState.Account {
    val other = state.accounts[userId] ?: throw StandInBackend.HttpError(404, "No such member")
    if (other.userId == me.userId) throw StandInBackend.BadRequest("That is you")
    return other
}

private fun StandInBackend.decide(req: StandInBackend.Request, kind: String): StandInBackend.Response {
    val me = req.account()
    val body = req.json
    val to = other(body.string("recipientUserId"), me)
    if (state.isBlocked(me.userId, to.userId)) return error(404, "No such member")
    val wasMatch = state.isMatch(me.userId, to.userId)
    state.decisions.removeAll { it.from == me.userId && it.to == to.userId }
    state.decisions += BackendState.Decision(me.userId, to.userId, kind, System.currentTimeMillis(), body.intOrNull("reactionTypeId"), body.stringOrNull("contextTrackingId"))
    if (kind == "superlike") {
        state.messages += BackendState.Message(state.messages.size + 1, me.userId, to.userId, "", TYPE_SUPERLIKE, System.currentTimeMillis())
    }
    val mutual = !wasMatch && state.isMatch(me.userId, to.userId)
    if (mutual) realTime.push(to.userId, "Match", me, causedMutual = true) else if (kind in BackendState.LIKES) realTime.push(to.userId, "Like", me)
    return ok(mapOf(
        "causedMutualMatch" to mutual,
        "mutualIntent" to if (mutual) 2 else null,
        "sentInteractionIntent" to if (kind == "pass") null else 2,
        "receivedInteractionIntent" to if (state.decision(to.userId, me.userId)?.kind in BackendState.LIKES) 2 else null,
    ))
}

private fun section(items: List<Any>) = mapOf("maxResults" to items.size, "totalItems" to items.size, "items" to items)

private fun StandInBackend.connectionJson(me: BackendState.Account, other: BackendState.Account, note: String? = null, revealed: Boolean = true): Map<String, Any?> {
    val conversation = state.messages.filter { (it.from == me.userId && it.to == other.userId) || (it.from == other.userId && it.to == me.userId) }
    val last = conversation.maxByOrNull { it.sentAtMillis }
    val unread = conversation.count { it.to == me.userId && it.readAtMillis == null }
    val theirKind = state.decision(other.userId, me.userId)?.kind
    return mapOf(
        "userId" to other.userId,
        "name" to other.firstName,
        "title" to other.firstName,
        "subtitle" to (note ?: last?.text),
        "thumbnailUri" to other.photos.minByOrNull { it.order }?.url,
        "lastMessage" to (note ?: last?.text),
        "isRead" to (unread == 0),
        "unreadCount" to unread,
        "isHighlighted" to (theirKind == "superlike"),
        "isRevealed" to revealed,
        "isConfirmed" to state.isMatch(me.userId, other.userId),
        "connectionType" to 2,
        "match" to when {
            note != null -> "NOTE"
            theirKind == "superlike" -> "SUPER"
            else -> "DEFAULT"
        },
    )
}

private fun messageJson(me: BackendState.Account, message: BackendState.Message) = mapOf(
    "id" to message.id,
    "interactionId" to message.id,
    "direction" to if (message.from == me.userId) SENT else RECEIVED,
    "sentDate" to isoDate(message.sentAtMillis),
    "type" to message.type,
    "hasRecipientRead" to (message.readAtMillis != null),
    "recipientReadDate" to message.readAtMillis?.let { isoDate(it) },
    "message" to message.text,
    "interactionIntent" to 2,
)
