/*
 * STAND-IN backend routes (see StandInBackend): the member's privacy consents (the CMP categories
 * with their partners) as the marketing privacy-consent service keeps them. Written by social.
 *
 * Every member starts from the same catalogue (`backend.state.privacy.catalogue`), with each
 * category's and partner's default; saving records the member's choices and clears requiresInput.
 */
package standin.backend

import java.util.WeakHashMap

/** Privacy-consent state of one backend (beside BackendState). */
class PrivacyState {
    class Partner(val id: String, val title: String, val required: Boolean, val editable: Boolean, val default: Boolean, val url: String)

    class Category(
        val id: String,
        val title: String,
        val description: String,
        val default: Boolean,
        val editable: Boolean,
        val required: Boolean,
        val partners: List<Partner>,
    )

    /** A member's saved choices: category id -> chosen value, partner id -> consent. */
    class Choices {
        val categories = mutableMapOf<String, Boolean>()
        val partners = mutableMapOf<String, Boolean>()
        var saveCount = 0
    }

    val catalogue = mutableListOf(
        Category(
            "performance", "Performance and analytics", "Helps us understand how the app is used so we can improve it.",
            default = true, editable = true, required = true,
            partners = listOf(Partner("analytics-partner", "Analytics partner", required = true, editable = true, default = true, url = "https://example.invalid/analytics")),
        ),
        Category(
            "advertising", "Advertising", "Lets our partners show ads that match your interests.",
            default = false, editable = true, required = true,
            partners = listOf(
                Partner("ads-partner", "Ads partner", required = true, editable = true, default = false, url = "https://example.invalid/ads"),
                Partner("measurement-partner", "Measurement partner", required = true, editable = false, default = true, url = "https://example.invalid/measure"),
            ),
        ),
    )
    val choices = mutableMapOf<String, Choices>()
}

private val privacyStates = WeakHashMap<BackendState, PrivacyState>()

val BackendState.privacy: PrivacyState
    get() = synchronized(privacyStates) { privacyStates.getOrPut(this) { PrivacyState() } }

fun StandInBackend.socialRoutes() {
    val privacy = state.privacy

    fun result(userId: String, maxResults: Int?): Map<String, Any?> {
        val mine = privacy.choices[userId]
        val items = privacy.catalogue.map { c ->
            mapOf(
                "categoryId" to c.id, "title" to c.title, "description" to c.description,
                "defaultValue" to c.default, "selectedValue" to (mine?.categories?.get(c.id) ?: c.default),
                "isEditable" to c.editable, "requiresInput" to c.required, "isDefaultValueEditable" to c.editable,
                "consents" to c.partners.map { p ->
                    mapOf(
                        "consentId" to p.id, "title" to p.title,
                        "selectedValue" to (mine?.partners?.get(p.id) ?: p.default),
                        "isEditable" to p.editable, "requiresInput" to p.required,
                        "metadata" to listOf(
                            listOf(
                                mapOf("key" to "Name", "value" to p.title, "url" to null),
                                mapOf("key" to "Description", "value" to "${p.title} of ${c.title.lowercase()}", "url" to null),
                                mapOf("key" to "URL", "value" to p.url, "url" to p.url),
                            ),
                        ),
                    )
                },
            )
        }
        return mapOf(
            "requiresInput" to (mine == null || mine.saveCount == 0),
            "maxResults" to maxResults,
            "totalItems" to items.size,
            "items" to items,
            "responseHash" to "h${mine?.saveCount ?: 0}",
        )
    }

    get("/api/marketing/privacyConsents") { req ->
        val max = req.query("MaxResults")?.toIntOrNull() ?: throw StandInBackend.BadRequest("MaxResults is required")
        ok(result(req.account().userId, max))
    }

    post("/api/marketing/privacyConsents") { req ->
        val me = req.account().userId
        @Suppress("UNCHECKED_CAST")
        val items = req.json["items"] as? List<Map<String, Any?>> ?: throw StandInBackend.BadRequest("items is required")
        val mine = privacy.choices.getOrPut(me) { PrivacyState.Choices() }
        for (item in items) {
            val category = privacy.catalogue.firstOrNull { it.id == item["categoryId"] }
                ?: throw StandInBackend.BadRequest("Unknown categoryId ${item["categoryId"]}")
            val selected = item["selectedValue"] as? Boolean ?: throw StandInBackend.BadRequest("selectedValue is required")
            if (category.editable) mine.categories[category.id] = selected
            @Suppress("UNCHECKED_CAST")
            for (consent in item["consents"] as? List<Map<String, Any?>> ?: emptyList()) {
                val partner = category.partners.firstOrNull { it.id == consent["consentId"] }
                    ?: throw StandInBackend.BadRequest("Unknown consentId ${consent["consentId"]}")
                val value = consent["selectedValue"] as? Boolean ?: throw StandInBackend.BadRequest("selectedValue is required")
                // A partner the member cannot change keeps its value.
                if (partner.editable) mine.partners[partner.id] = value
            }
        }
        mine.saveCount++
        ok(result(me, null))
    }
}
