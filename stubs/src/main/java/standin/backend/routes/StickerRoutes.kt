/*
 * STAND-IN backend routes (see StandInBackend): profile stickers - the catalogue, the member's own
 * stickers, and the search for members showing a sticker; plus the boost summary texts.
 */
package standin.backend

/** How many stickers a profile may show. */
private const val MAX_STICKERS = 3

private class StickerDef(val id: Int, val category: String, val attributeId: Int, val title: String, val keywords: List<String>)

private val STICKERS = listOf(
    StickerDef(1, "Lifestyle", 901, "Dog person", listOf("dogs", "pets")),
    StickerDef(2, "Lifestyle", 901, "Cat person", listOf("cats", "pets")),
    StickerDef(3, "Lifestyle", 902, "Early bird", listOf("morning")),
    StickerDef(4, "Hobbies", 903, "Bookworm", listOf("books", "reading")),
    StickerDef(5, "Hobbies", 903, "Hiker", listOf("outdoors", "mountains")),
    StickerDef(6, "Hobbies", 903, "Foodie", listOf("food", "cooking")),
)

/** A sticker as the app's Sticker reads it; null for an unknown id. */
fun stickerJson(id: Int, position: Int?): Map<String, Any?>? = STICKERS.firstOrNull { it.id == id }?.let {
    mapOf(
        "id" to it.id, "category" to it.category, "profileAttributeId" to it.attributeId,
        "selectedPosition" to position, "title" to it.title, "imageUrl" to "https://stand-in.invalid/stickers/${it.id}.png",
        "headline" to it.title, "body" to "${it.title}: members who show this sticker", "keywords" to it.keywords,
    )
}

fun StandInBackend.stickerRoutes() {
    get("/api/affinity/stickersconfig") { req ->
        req.account()
        ok(mapOf(
            "maxAllowed" to MAX_STICKERS,
            "categories" to STICKERS.groupBy { it.category }.map { (name, stickers) ->
                mapOf("name" to name, "groupAsOther" to false, "stickers" to stickers.map { stickerJson(it.id, null) })
            },
        ))
    }

    // Replaces the member's stickers.
    put("/api/affinity/profile/stickers") { req ->
        val me = req.account()
        @Suppress("UNCHECKED_CAST")
        val items = req.json["stickers"] as? List<Map<String, Any?>> ?: throw StandInBackend.BadRequest("stickers is required")
        if (items.size > MAX_STICKERS) return@put error(400, "At most $MAX_STICKERS stickers")
        val chosen = items.associate { item ->
            val id = item.int("id")
            val definition = STICKERS.firstOrNull { it.id == id } ?: throw StandInBackend.BadRequest("Unknown sticker $id")
            if (item.int("profileAttributeId") != definition.attributeId) throw StandInBackend.BadRequest("Wrong profileAttributeId for sticker $id")
            val position = item.int("selectedPosition")
            if (position < 1 || position > MAX_STICKERS) throw StandInBackend.BadRequest("selectedPosition out of range")
            id to position
        }
        if (chosen.size != items.size) throw StandInBackend.BadRequest("A sticker is listed twice")
        me.stickers.clear()
        me.stickers.putAll(chosen)
        noContent()
    }

    delete("/api/affinity/profile/stickers") { req ->
        req.account().stickers.clear()
        noContent()
    }

    // Members (who fit the searcher's seeking and are not blocked) showing the sticker, nearest first.
    post("/api/affinity/search/sticker") { req ->
        val me = req.account()
        val body = req.json
        val stickerId = body.int("stickerId")
        if (STICKERS.none { it.id == stickerId }) return@post error(404, "Unknown sticker")
        (body["latitude"] as? Number)?.let { me.latitude = it.toDouble() }
        (body["longitude"] as? Number)?.let { me.longitude = it.toDouble() }
        val found = state.accounts.values.filter { other ->
            other.userId != me.userId && !other.disabled && stickerId in other.stickers &&
                !state.isBlocked(me.userId, other.userId)
        }.sortedBy { distanceKm(me, it) ?: Int.MAX_VALUE }
        ok(mapOf("stickerId" to stickerId, "totalItems" to found.size, "maxResults" to 50,
            "items" to found.take(50).map { state.userJson(it, me) }))
    }

    get("/api/affinity/topspotSummaryConfig") { req ->
        req.account()
        ok(mapOf(
            "perUnitDescription" to "30 minutes at the top of the stack",
            "title" to "Boost your profile",
            "subTitle" to "Be one of the first profiles people see in your area",
            "actionCtaTitle" to "Boost me",
            "exitCtaTitle" to "Not now",
        ))
    }
}
