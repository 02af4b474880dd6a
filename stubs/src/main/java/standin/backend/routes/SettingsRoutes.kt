/*
 * STAND-IN backend routes (see StandInBackend): the member's notification switches (per type and
 * channel), the device push token, the privacy (tracking) consents by category/partner, and the
 * profile's visibility.
 */
package standin.backend

/** The notification types the settings screens list (the API's UserNotificationSettingsType names). */
private val NOTIFICATION_TYPES = listOf("Likes", "MatchOffers", "TipsAndAnnouncements", "DailyMatches")
private val CHANNELS = setOf("PushNotification", "Email")

private val CONSENT_CATEGORIES = listOf(
    Triple("analytics", "Analytics", listOf("measure" to "Measurement partner")),
    Triple("advertising", "Advertising", listOf("adnet" to "Ad network")),
)

fun StandInBackend.settingsRoutes() {
    get("/api/usernotificationsettings") { req ->
        val me = req.account()
        val channel = req.query("communicationType")?.takeIf { it in CHANNELS } ?: throw StandInBackend.BadRequest("Unknown communicationType")
        val items = NOTIFICATION_TYPES.map { type ->
            mapOf("notificationSettingType" to type, "name" to type, "description" to type, "communicationType" to channel,
                "isEnabled" to (me.notificationSettings["$type:$channel"] ?: true), "digestFrequency" to null)
        }
        ok(mapOf("maxResults" to items.size, "totalItems" to items.size, "items" to items))
    }

    post("/api/usernotificationsettings/bulkUpdate") { req ->
        val me = req.account()
        @Suppress("UNCHECKED_CAST")
        val items = req.json["items"] as? List<Map<String, Any?>> ?: throw StandInBackend.BadRequest("A list of settings is expected")
        items.forEach { item ->
            val channel = item.string("communicationType")
            if (channel !in CHANNELS) throw StandInBackend.BadRequest("Unknown communicationType")
            me.notificationSettings["${item.string("notificationSettingType")}:$channel"] =
                item.boolOrNull("isEnabled") ?: throw StandInBackend.BadRequest("isEnabled is required")
        }
        noContent()
    }

    post("/api/userpushnotificationsettings/updatetoken") { req ->
        val session = req.session()
        val token = req.json.string("token")
        session.userId?.let { state.accounts[it]?.settings?.put("pushToken", token) }
        noContent()
    }

    get("/api/marketing/privacyConsents") { req ->
        val session = req.session()
        val account = session.userId?.let { state.accounts[it] }
        ok(consentsJson(account))
    }

    post("/api/marketing/privacyConsents") { req ->
        val me = req.account()
        @Suppress("UNCHECKED_CAST")
        val items = req.json["items"] as? List<Map<String, Any?>> ?: throw StandInBackend.BadRequest("items is required")
        items.forEach { category ->
            category.string("categoryId")
            category.boolOrNull("selectedValue") ?: throw StandInBackend.BadRequest("selectedValue is required")
            (category["consents"] as? List<Map<String, Any?>>).orEmpty().forEach { consent ->
                me.settings["consent:" + consent.string("consentId")] =
                    consent.boolOrNull("selectedValue") ?: throw StandInBackend.BadRequest("selectedValue is required")
            }
        }
        me.settings["consentGiven"] = true
        ok(consentsJson(me))
    }

    // Who sees the member's profile (the settings hub's show-me switch, the visibility screen): 0 hidden,
    // 1 visible, 2 private mode (with a subscription that includes it, see ProfileVisibilityRoutes).
    get("/api/selfprofilevisibility") { req ->
        val me = req.account()
        ok(mapOf("isPrivateModeSubscriber" to state.hasPrivateMode(me), "status" to (me.settings["profileVisibility"] ?: 1)))
    }

    put("/api/selfprofilevisibility") { req ->
        val me = req.account()
        // The app's converter writes the status enum by name ("Hidden"/"Visible"); the number is accepted too.
        val status = (req.json.intOrNull("status") ?: listOf("Hidden", "Visible", "PrivateMode").indexOf(req.json["status"]).takeIf { it >= 0 })
            ?.takeIf { it == 0 || it == 1 || it == 2 } ?: throw StandInBackend.BadRequest("status must be Hidden, Visible or PrivateMode")
        if (status == 2 && !state.hasPrivateMode(me)) return@put error(403, "Private mode needs a subscription")
        me.settings["profileVisibility"] = status
        noContent()
    }

    // The member's settings (GET /api/usersettings, version 2; the app's configuration load reads the visibility):
    // the visibility stored above, the other settings their defaults.
    get("/api/usersettings") { req ->
        val me = req.account()
        ok(mapOf("optinForSpotlight" to false, "optinForPartnerCrossSell" to false, "profileVisibility" to (me.settings["profileVisibility"] ?: 1),
            "enableGayPrivacy" to false, "antiGhostingEnabled" to false, "useMetric" to true, "useSmartPhoto" to false, "useTopPhoto" to false))
    }
}

private fun consentsJson(account: BackendState.Account?): Map<String, Any?> {
    val items = CONSENT_CATEGORIES.map { (id, name, partners) ->
        val chosen = partners.map { (pid, _) -> account?.settings?.get("consent:$pid") as? Boolean ?: false }
        mapOf(
            "categoryId" to id, "title" to name, "description" to "$name partners", "defaultValue" to false,
            "selectedValue" to chosen.any { it }, "isEditable" to true, "requiresInput" to true, "isDefaultValueEditable" to true,
            "consents" to partners.mapIndexed { index, (pid, pname) ->
                mapOf("consentId" to pid, "title" to pname, "selectedValue" to chosen[index], "isEditable" to true,
                    "requiresInput" to true, "metadata" to listOf(listOf(mapOf("key" to "url", "value" to pname, "url" to "https://partner.example/$pid"))))
            },
        )
    }
    return mapOf(
        "requiresInput" to (account?.settings?.get("consentGiven") != true),
        "maxResults" to items.size, "totalItems" to items.size, "items" to items,
        "responseHash" to items.hashCode().toString(),
    )
}
