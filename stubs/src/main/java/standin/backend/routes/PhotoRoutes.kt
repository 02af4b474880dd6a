/*
 * STAND-IN backend routes (see StandInBackend): member photos. Uploads carry the picture as
 * base64; the backend keeps the bytes and serves them at /photos/{id} (the photo's url).
 */
package standin.backend

import java.util.Base64

private const val MAX_PHOTOS = 6

fun StandInBackend.photoRoutes() {
    post("/api/userphotos") { req -> upload(req) }
    post("/api/v3/userphotos") { req -> upload(req) }

    get("/api/userphotos") { req ->
        val me = req.account()
        val ids = req.query.entries.filter { it.key.equals("userIds", ignoreCase = true) }.flatMap { it.value }
            .flatMap { it.split(',') }.filter { it.isNotBlank() }.ifEmpty { listOf(me.userId) }
        val items = ids.mapNotNull { state.accounts[it] }.flatMap { account ->
            account.photos.sortedBy { it.order }.map { photo ->
                mapOf("userId" to account.userId, "id" to photo.id, "uri" to photo.url, "isPrimary" to (photo.order == 0),
                    "isPrimaryCapable" to true, "ordinal" to photo.order, "lastModified" to null,
                    // The app reads both statuses as required numbers: photos are approved as they come, captions not sent.
                    "approvalStatus" to 2, "captionApprovalStatus" to 0)
            }
        }
        ok(mapOf("maxResults" to items.size, "totalItems" to items.size, "items" to items))
    }

    delete("/api/userphotos") { req ->
        val me = req.account()
        val ids = req.query.entries.filter { it.key.equals("ids", ignoreCase = true) }.flatMap { it.value }.flatMap { it.split(',') }
        if (ids.isEmpty()) throw StandInBackend.BadRequest("ids is required")
        if (ids.any { id -> me.photos.none { it.id == id } }) return@delete error(404, "No such photo")
        me.photos.removeAll { it.id in ids }
        me.photos.sortedBy { it.order }.forEachIndexed { index, photo -> photo.order = index }
        noContent()
    }

    get("/photos/{id}") { req ->
        val photo = state.accounts.values.flatMap { it.photos }.firstOrNull { it.id == req.pathParams["id"] }
            ?: return@get error(404, "No such photo")
        StandInBackend.Response(200, photo.bytes, "image/jpeg")
    }
}

private fun StandInBackend.upload(req: StandInBackend.Request): StandInBackend.Response {
    val me = req.account()
    @Suppress("UNCHECKED_CAST")
    val items = req.body as? List<Map<String, Any?>> ?: throw StandInBackend.BadRequest("A list of photos is expected")
    if (items.isEmpty()) throw StandInBackend.BadRequest("No photo")
    val results = items.mapIndexed { index, item ->
        val bytes = runCatching { Base64.getDecoder().decode(item.string("data").substringAfter("base64,")) }.getOrNull()
        when {
            bytes == null || bytes.isEmpty() -> mapOf("id" to null, "index" to index, "wasPhotoAdded" to false, "errorCode" to 1)
            me.photos.size >= MAX_PHOTOS -> mapOf("id" to null, "index" to index, "wasPhotoAdded" to false, "errorCode" to 2)
            else -> {
                val id = state.newId()
                val primary = item.boolOrNull("isPrimary") == true
                if (primary) me.photos.forEach { it.order += 1 }
                val photo = BackendState.Photo(id, "$baseUrl/photos/$id", if (primary) 0 else me.photos.size).apply {
                    this.bytes = bytes
                    caption = item.stringOrNull("caption").orEmpty()
                }
                me.photos += photo
                mapOf("id" to id, "index" to index, "wasPhotoAdded" to true, "errorCode" to null)
            }
        }
    }
    return created(mapOf("maxResults" to results.size, "totalItems" to results.size, "items" to results))
}
