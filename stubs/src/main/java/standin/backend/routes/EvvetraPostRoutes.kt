/*
 * STAND-IN backend routes (see StandInBackend): creating a communities post (the multipart
 * POST of the create-post screen: community, text, optional photo and crop, location) and serving
 * a post's photo. The photo is kept as a placeholder picture (the request body is read as text).
 */
package standin.backend

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

fun StandInBackend.evvetraPostRoutes() {
    val ev = state.evvetra

    post("/services/socialplaybook/v1/api/Post") { req ->
        val me = req.account().userId
        if (ev.bans.containsKey(me)) throw StandInBackend.HttpError(403, "Member is banned from the communities")
        val parts = multipartParts(req)
        val communityId = parts["Post.CommunityId"]?.trim()?.toIntOrNull() ?: throw StandInBackend.BadRequest("Post.CommunityId is required")
        val community = ev.communities[communityId] ?: throw StandInBackend.HttpError(404, "No such community")
        if (me !in community.members) throw StandInBackend.HttpError(403, "Only members post in a community")
        val content = parts["Post.Content"]?.trim()?.takeIf { it.isNotEmpty() }
        val hasPhoto = parts.any { it.key.equals("file", ignoreCase = true) && it.value.isNotEmpty() }
        if (content == null && !hasPhoto) throw StandInBackend.BadRequest("A post needs text or a photo")
        // Added whole, photo included, as the test's thread may read the post as soon as it is listed.
        val post = ev.addPost(communityId, me, content, "$baseUrl/posts/${ev.nextPostId}/photo".takeIf { hasPhoto })
        ok(mapOf("postId" to post.id, "publicUrl" to "$baseUrl/posts/${post.id}"))
    }

    get("/posts/{postId}/photo") { req ->
        val post = req.pathParams["postId"]?.toLongOrNull()?.let { ev.posts[it] }
        if (post?.imageUri == null) return@get error(404, "No such photo")
        StandInBackend.Response(200, postPhoto(post.id.toInt()), "image/jpeg")
    }
}

/** The named parts of a multipart/form-data body (a file part's content as read). */
private fun multipartParts(req: StandInBackend.Request): Map<String, String> {
    val boundary = req.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() }
        ?: throw StandInBackend.BadRequest("multipart/form-data expected")
    return req.rawBody.split("--$boundary").mapNotNull { part ->
        val head = part.substringBefore("\r\n\r\n", "")
        val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
        name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
    }.toMap()
}

private fun postPhoto(seed: Int): ByteArray {
    val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
    val rgb = 0x336699 + seed * 0x010203
    for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, rgb)
    return ByteArrayOutputStream().also { ImageIO.write(image, "jpg", it) }.toByteArray()
}
