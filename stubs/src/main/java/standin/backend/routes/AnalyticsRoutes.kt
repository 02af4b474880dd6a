/*
 * STAND-IN backend routes (see StandInBackend): where the app reports events (kept in
 * BackendState.events), and the tab counters computed from the member's likes and matches.
 */
package standin.backend

fun StandInBackend.analyticsRoutes() {
    post("/api/useractivityevents") { req ->
        req.session()
        @Suppress("UNCHECKED_CAST")
        val events = req.body as? List<Map<String, Any?>> ?: throw StandInBackend.BadRequest("A list of events is expected")
        events.forEach { event ->
            // UserActivityEventsPostRequestItem: eventType is the enum's number (None 0, Action 1, Info 2, View 3).
            val type = event.intOrNull("eventType")
            if (type != null && type !in 0..3) throw StandInBackend.BadRequest("Unknown eventType $type")
            event.stringOrNull("eventDate")?.let { if (parseIsoDate(it) == null) throw StandInBackend.BadRequest("eventDate is not a date") }
        }
        state.events += events.map { "activity" to it }
        noContent()
    }

    post("/api/notificationevents") { req ->
        req.session()
        state.events += "notification" to req.json
        noContent()
    }

    post("/api/interstitialevents") { req ->
        req.session()
        val body = req.json
        body.string("interstitialName")
        body.int("eventType")
        state.events += "interstitial" to body
        noContent()
    }

    get("/api/affinity/counts") { req ->
        val me = req.account()
        val likesReceived = state.decisions.count { it.to == me.userId && it.kind in BackendState.LIKES && state.decision(me.userId, it.from) == null }
        val matches = state.accounts.keys.count { it != me.userId && state.isMatch(me.userId, it) }
        val unreadMessages = state.messages.count { it.to == me.userId && it.readAtMillis == null }
        val notes = state.notes.count { it.to == me.userId && state.decision(me.userId, it.from) == null }
        ok(mapOf("counts" to mapOf(
            "receivedPending" to likesReceived,
            "likesReceivedTotalCount" to likesReceived,
            "messageReceivedTotalCount" to unreadMessages,
            "noteReceivedTotalCount" to notes,
            "matches" to matches,
            "unreadMatches" to unreadMessages,
        )))
    }
}
