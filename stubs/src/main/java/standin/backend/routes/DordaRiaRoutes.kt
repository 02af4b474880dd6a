/*
 * STAND-IN backend routes (see StandInBackend): "currently into" interests - the categories, the
 * interests of a category (filtered or searched), and the member's own picks.
 */
package standin.backend

private const val MAX_INTERESTS = 3

private class Interest(val id: String, val name: String, val category: Int)

private val CATEGORIES = listOf(1 to "Music", 2 to "Shows", 3 to "Food")

private val INTERESTS = listOf(
    Interest("m1", "Jazz nights", 1), Interest("m2", "Indie rock", 1), Interest("m3", "Classical concerts", 1),
    Interest("s1", "Crime dramas", 2), Interest("s2", "Cooking shows", 2),
    Interest("f1", "Ramen", 3), Interest("f2", "Vegan baking", 3), Interest("f3", "Street tacos", 3),
)

private fun Interest.json() = mapOf(
    "interestId" to id, "name" to name, "description" to name, "imageUrl" to null,
    "categoryTitle" to CATEGORIES.first { it.first == category }.second, "categoryIconUrl" to null, "category" to category,
)

/** An interest as the profile carries it (User.dordaRia); null for an unknown id. */
fun interestJson(id: String): Map<String, Any?>? = INTERESTS.firstOrNull { it.id == id }?.json()

fun StandInBackend.dordaRiaRoutes() {
    get("/services/dordaria/api/categoriesconfig") { req ->
        req.account()
        ok(mapOf("maxAllowed" to MAX_INTERESTS, "categories" to CATEGORIES.map { (id, name) ->
            mapOf("id" to id, "name" to name, "description" to name, "title" to name, "imageUrl" to "", "iconUrl" to "")
        }))
    }

    post("/services/dordaria/api/currentinterests") { req ->
        req.account()
        val category = req.json.int("category")
        val items = INTERESTS.filter { category == 0 || it.category == category }
        ok(mapOf("items" to items.map { it.json() }, "pageSize" to items.size, "pageIndex" to 1, "paginationType" to "IndexBased"))
    }

    post("/services/dordaria/api/currentinterests/search") { req ->
        req.account()
        val body = req.json
        val text = body.string("searchText").lowercase()
        val category = body.int("category")
        val items = INTERESTS.filter { (category == 0 || it.category == category) && text in it.name.lowercase() }
        ok(mapOf("items" to items.map { it.json() }, "pageSize" to items.size, "pageIndex" to 1, "paginationType" to "IndexBased"))
    }

    get("/services/dordaria/api/selfcurrentinterests") { req ->
        req.account()
        val ids = req.query.entries.filter { it.key.equals("userIds", ignoreCase = true) }.flatMap { it.value }.flatMap { it.split(',') }
        ok(mapOf("items" to ids.mapNotNull { state.accounts[it] }.map { account ->
            mapOf("userId" to account.userId, "items" to account.interests.mapNotNull { id -> INTERESTS.firstOrNull { it.id == id }?.json() })
        }))
    }

    post("/services/dordaria/api/selfcurrentinterests") { req ->
        val me = req.account()
        @Suppress("UNCHECKED_CAST")
        val items = req.json["items"] as? List<Map<String, Any?>> ?: throw StandInBackend.BadRequest("items is required")
        val ids = items.map { it.string("interestId") }
        if (ids.any { id -> INTERESTS.none { it.id == id } }) return@post error(400, "Unknown interest")
        if ((me.interests + ids).distinct().size > MAX_INTERESTS) return@post error(400, "At most $MAX_INTERESTS interests")
        me.interests.addAll(ids.filter { it !in me.interests })
        noContent()
    }

    delete("/services/dordaria/api/selfcurrentinterests") { req ->
        val me = req.account()
        val ids = req.query.entries.filter { it.key.equals("interestIds", ignoreCase = true) }.flatMap { it.value }.flatMap { it.split(',') }
        if (ids.isEmpty()) throw StandInBackend.BadRequest("interestIds is required")
        me.interests.removeAll(ids)
        noContent()
    }
}
