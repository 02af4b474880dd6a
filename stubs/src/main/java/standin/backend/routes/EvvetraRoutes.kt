/*
 * STAND-IN backend routes (see StandInBackend): the communities service (groups, membership,
 * member/local/group feeds, posts, comments, likes, activity updates, member likes and messages,
 * report reasons and reports), and the member presentation the communities read the current member
 * from.
 *
 * The communities of a backend start empty; tests add groups and posts through
 * `backend.state.evvetra` (addCommunity / addPost) the way moderators and other members would.
 * Enum values travel as the numbers the generated clients read (UserInteraction, ReactionType, ...).
 */
package standin.backend

import java.time.Instant
import java.util.WeakHashMap

/** Communities-side state of one backend (beside BackendState). */
class EvvetraState {
    class Community(
        val id: Int,
        val name: String,
        val description: String?,
        val themeId: Int,
        val isNew: Boolean = false,
    ) {
        val members = linkedSetOf<String>()
        val coverImageUrl: String get() = "https://images.invalid/community/$id/cover.jpg"
        val thumbImageUrl: String get() = "https://images.invalid/community/$id/thumb.jpg"
    }

    class Comment(val id: Long, val postId: Long, val authorId: String, val text: String, val createdAt: Instant) {
        val likes = linkedSetOf<String>()
    }

    class Post(
        val id: Long,
        val communityId: Int,
        val authorId: String,
        val content: String?,
        val imageUri: String?,
        val createdAt: Instant,
        val pinned: Boolean = false,
    ) {
        val likes = linkedSetOf<String>()
        val comments = mutableListOf<Comment>()
        val viewedBy = linkedSetOf<String>()
    }

    /** Something that happened to a member's post or comment (the activity feed). */
    class Update(
        val recipientId: String,
        val actorId: String,
        val postId: Long,
        val commentId: Long?,
        val verb: Int,
        val createdAt: Instant,
    ) {
        var isNew = true
    }

    class Report(val reporterId: String, val postId: Long, val commentId: Long?, val reasonId: Int)

    class Ban(val permanent: Boolean, val durationSeconds: Double?)

    val communities = linkedMapOf<Int, Community>()
    val posts = linkedMapOf<Long, Post>()
    val updates = mutableListOf<Update>()
    val reports = mutableListOf<Report>()
    /** Member likes: liker -> liked member ids. */
    val userLikes = mutableMapOf<String, MutableSet<String>>()
    val messages = mutableListOf<Map<String, Any?>>()
    val bans = mutableMapOf<String, Ban>()
    val admins = mutableSetOf<String>()
    /** Location (display text and city code) of members, as their profiles hold it. */
    val cities = mutableMapOf<String, Pair<String, Int>>()
    /** Interests/intents a member chose in the communities onboarding. */
    val profileChoices = mutableMapOf<String, Map<String, Any?>>()
    val reportReasons = listOf(1 to "Spam", 2 to "Harassment or bullying", 3 to "Nudity or sexual content", 4 to "Hate speech", 5 to "Something else")

    var nextPostId = 1000L
        private set
    private var nextCommentId = 5000L

    fun addCommunity(id: Int, name: String, description: String? = null, themeId: Int = 1, isNew: Boolean = false): Community =
        Community(id, name, description, themeId, isNew).also { communities[id] = it }

    fun addPost(communityId: Int, authorId: String, content: String?, imageUri: String? = null, pinned: Boolean = false, createdAt: Instant = Instant.now()): Post =
        Post(nextPostId++, communityId, authorId, content, imageUri, createdAt, pinned).also { posts[it.id] = it }

    fun addComment(post: Post, authorId: String, text: String, createdAt: Instant = Instant.now()): Comment =
        Comment(nextCommentId++, post.id, authorId, text, createdAt).also {
            val earlierCommenters = post.comments.map { c -> c.authorId }.toSet() - authorId - post.authorId
            post.comments += it
            if (authorId != post.authorId) updates += Update(post.authorId, authorId, post.id, it.id, VERB_COMMENT, createdAt)
            earlierCommenters.forEach { id -> updates += Update(id, authorId, post.id, it.id, VERB_FOLLOW_UP_COMMENT, createdAt) }
        }

    fun liked(from: String, to: String) = userLikes[from]?.contains(to) == true

    /** UserInteraction between the member and another one: None 0, Sent 1, Received 2, Mutual 3. */
    fun interaction(me: String, other: String): Int = when {
        liked(me, other) && liked(other, me) -> 3
        liked(me, other) -> 1
        liked(other, me) -> 2
        else -> 0
    }

    fun joinedBy(userId: String) = communities.values.filter { userId in it.members }

    companion object {
        // ReactionType values of the activity feed (a comment like is a Like with its commentId)
        const val VERB_LIKE = 1
        const val VERB_COMMENT = 2
        const val VERB_FOLLOW_UP_COMMENT = 3
    }
}

private val evvetraStates = WeakHashMap<BackendState, EvvetraState>()

val BackendState.evvetra: EvvetraState
    get() = synchronized(evvetraStates) { evvetraStates.getOrPut(this) { EvvetraState() } }

private const val EV = "/services/evvetra"
private const val SP = "/services/socialplaybook"

fun StandInBackend.evvetraRoutes() {
    val ev = state.evvetra

    fun BackendState.Account.displayName() = firstName ?: "Member"
    fun BackendState.Account.photoUrl() = photos.minByOrNull { it.order }?.url
    fun location(userId: String) = ev.cities[userId]?.first

    fun author(me: String, userId: String): Map<String, Any?> {
        val account = state.accounts[userId]
        return mapOf(
            "e2PUserId" to userId,
            "name" to account?.displayName(),
            "photoUrl" to account?.photoUrl(),
            "location" to location(userId),
            "isAdmin" to (userId in ev.admins),
            "hasWavedAtAuthor" to ev.liked(me, userId),
            "canSendUserLike" to (userId != me && !ev.liked(me, userId)),
            "canSendSuperLike" to (userId != me),
            "canSendMessage" to (userId != me && ev.interaction(me, userId) == 3),
            "userInteractionType" to ev.interaction(me, userId),
            "willInteractionCauseMutual" to (ev.liked(userId, me) && !ev.liked(me, userId)),
        )
    }

    fun postAuthor(me: String, userId: String): Map<String, Any?> {
        val a = author(me, userId)
        return mapOf(
            "name" to a["name"], "thumbUrl" to a["photoUrl"], "location" to a["location"], "e2PUserid" to userId,
            "isAdmin" to a["isAdmin"], "canSendUserLike" to a["canSendUserLike"], "canSendSuperLike" to a["canSendSuperLike"],
            "canSendMessage" to a["canSendMessage"], "userInteractionType" to a["userInteractionType"],
            "willInteractionCauseMutual" to a["willInteractionCauseMutual"],
        )
    }

    fun feedItem(me: String, post: EvvetraState.Post) = mapOf(
        "postId" to post.id,
        "createdAt" to post.createdAt.toString(),
        "content" to post.content,
        "likeCount" to post.likes.size,
        "commentCount" to post.comments.size,
        "hasCurrentUserLikedPost" to (me in post.likes),
        "imageUri" to post.imageUri,
        "author" to author(me, post.authorId),
        "communityId" to post.communityId,
        "communityName" to ev.communities[post.communityId]?.name,
        "isPinnedPost" to post.pinned,
    )

    fun page(me: String, posts: List<EvvetraState.Post>, req: StandInBackend.Request, communityId: Int? = null): Map<String, Any?> {
        val pageIndex = req.query("pageIndex")?.toIntOrNull() ?: 0
        val pageSize = req.query("pageSize")?.toIntOrNull() ?: 20
        if (pageIndex < 0 || pageSize <= 0) throw StandInBackend.BadRequest("pageIndex/pageSize out of range")
        val ordered = posts.sortedWith(compareByDescending<EvvetraState.Post> { it.pinned }.thenByDescending { it.createdAt })
        val items = ordered.drop(pageIndex * pageSize).take(pageSize)
        return buildMap {
            put("pageIndex", pageIndex)
            put("pageSize", pageSize)
            if (communityId != null) put("communityId", communityId)
            put("items", items.map { feedItem(me, it) })
            put("isLastPage", (pageIndex + 1) * pageSize >= ordered.size)
        }
    }

    fun community(id: String?): EvvetraState.Community =
        id?.toIntOrNull()?.let { ev.communities[it] } ?: throw StandInBackend.HttpError(404, "No such community")

    fun post(id: String?): EvvetraState.Post =
        id?.toLongOrNull()?.let { ev.posts[it] } ?: throw StandInBackend.HttpError(404, "No such post")

    fun requireNotBanned(userId: String) {
        if (ev.bans.containsKey(userId)) throw StandInBackend.HttpError(403, "Member is banned from the communities")
    }

    fun joinedCommunity(c: EvvetraState.Community) = mapOf(
        "id" to c.id, "name" to c.name, "thumbnailCoverImageUrl" to c.thumbImageUrl, "coverImageUrl" to c.coverImageUrl,
        "themeId" to c.themeId, "memberCount" to c.members.size,
    )

    fun profile(userId: String): Map<String, Any?> {
        val ban = ev.bans[userId]
        return mapOf(
            "e2PUserId" to userId,
            "siteCode" to 60,
            "isBanned" to (ban != null),
            "isPermanentlyBanned" to (ban?.permanent == true),
            "banDurationSeconds" to ban?.durationSeconds,
            "isAdmin" to (userId in ev.admins),
            "communities" to ev.joinedBy(userId).map { joinedCommunity(it) },
            "unviewedUpdatesCount" to ev.updates.count { it.recipientId == userId && it.isNew },
            "unviewedWavesCount" to 0,
            "unviewedProfileViewsCount" to 0,
        )
    }

    // The member as the presentation service describes them (the communities read id, name, photo, city).
    get("/api/presentation/user") { req ->
        val account = req.account()
        ok(
            mapOf(
                "userId" to account.userId,
                "userId_Obsolete" to 0,
                "handle" to account.firstName,
                "cityCode" to ev.cities[account.userId]?.second,
                "age" to account.age,
                "lAge" to 18,
                "uAge" to 99,
                "gender" to account.gender,
                "seekingGender" to account.seeking,
                "isSubscriber" to false,
                "primaryPhotoUri" to account.photoUrl(),
                "siteCode" to 60,
                "urlCode" to 60,
                "userAppLinks" to emptyMap<String, Any?>(),
            ),
        )
    }

    get("$SP/v1/api/Profile") { req -> ok(profile(req.account().userId)) }

    post("$SP/v1/api/Profile") { req ->
        val me = req.account().userId
        ev.profileChoices[me] = mapOf("interestIds" to req.json["interestIds"], "intentIds" to req.json["intentIds"])
        ok(profile(me))
    }

    get("$SP/v1/api/FeatureFlags") { req ->
        req.account()
        ok(mapOf("Likes" to "true", "CommentLikes" to "true"))
    }

    get("$EV/v1/api/discover/communities") { req ->
        val me = req.account().userId
        ok(
            mapOf(
                "items" to ev.communities.values.filter { me !in it.members }.map { c ->
                    mapOf(
                        "name" to c.name, "description" to c.description, "thumbnailCoverImageUrl" to c.thumbImageUrl,
                        "coverImageUrl" to c.coverImageUrl, "communityId" to c.id, "memberCount" to c.members.size,
                        "themeId" to c.themeId, "isNew" to c.isNew,
                    )
                },
            ),
        )
    }

    get("$SP/v1/api/Community") { req ->
        val me = req.account().userId
        val c = community(req.query("communityId"))
        ok(
            mapOf(
                "communityName" to c.name, "description" to c.description, "coverImageUrl" to c.coverImageUrl,
                "thumbImageUrl" to c.thumbImageUrl, "communityId" to c.id, "memberCount" to c.members.size,
                "themeId" to c.themeId, "hasJoined" to (me in c.members),
            ),
        )
    }

    get("$SP/v1/api/Community/members") { req ->
        req.account()
        val c = community(req.query("communityId"))
        val pageIndex = req.query("pageIndex")?.toIntOrNull() ?: throw StandInBackend.BadRequest("pageIndex is required")
        val pageSize = req.query("pageSize")?.toIntOrNull() ?: throw StandInBackend.BadRequest("pageSize is required")
        val members = c.members.toList()
        ok(
            mapOf(
                "pageIndex" to pageIndex, "pageSize" to pageSize, "communityId" to c.id,
                "items" to members.drop(pageIndex * pageSize).take(pageSize).map { id ->
                    val a = state.accounts[id]
                    mapOf(
                        "memberName" to (a?.displayName() ?: "Member"), "photoUrl" to a?.photoUrl(), "location" to location(id),
                        "isOnline" to false, "userId" to id, "age" to (a?.age ?: 0), "contributorType" to if (id in ev.admins) 1 else 0,
                    )
                },
                "isLastPage" to ((pageIndex + 1) * pageSize >= members.size),
            ),
        )
    }

    post("$EV/v1/api/Community/{communityId}/join") { req ->
        val me = req.account().userId
        requireNotBanned(me)
        community(req.pathParams["communityId"]).members += me
        ok()
    }

    post("$EV/v1/api/Community/{communityId}/leave") { req ->
        val me = req.account().userId
        community(req.pathParams["communityId"]).members -= me
        ok()
    }

    // The member feed: posts of the groups the member joined (pinned first, newest first).
    get("$EV/v1/api/member/feed") { req ->
        val me = req.account().userId
        val joined = ev.joinedBy(me).map { it.id }.toSet()
        ok(page(me, ev.posts.values.filter { it.communityId in joined }, req))
    }

    // The local feed: posts of members in the same city, from every group.
    get("$EV/v1/api/member/feed/local") { req ->
        val me = req.account().userId
        val city = req.query("cityCode")?.toIntOrNull() ?: throw StandInBackend.BadRequest("cityCode is required")
        req.query("latitude")?.toDoubleOrNull() ?: throw StandInBackend.BadRequest("latitude is required")
        req.query("longitude")?.toDoubleOrNull() ?: throw StandInBackend.BadRequest("longitude is required")
        ok(page(me, ev.posts.values.filter { ev.cities[it.authorId]?.second == city }, req))
    }

    get("$EV/v1/api/Community/{communityId}/feed") { req ->
        val me = req.account().userId
        val c = community(req.pathParams["communityId"])
        ok(page(me, ev.posts.values.filter { it.communityId == c.id }, req, c.id))
    }

    get("$EV/v1/api/Community/{communityId}/feed/local") { req ->
        val me = req.account().userId
        val c = community(req.pathParams["communityId"])
        val city = req.query("cityCode")?.toIntOrNull() ?: throw StandInBackend.BadRequest("cityCode is required")
        ok(page(me, ev.posts.values.filter { it.communityId == c.id && ev.cities[it.authorId]?.second == city }, req, c.id))
    }

    get("$EV/v1/api/Post/{postId}") { req ->
        val me = req.account().userId
        val p = post(req.pathParams["postId"])
        ok(
            mapOf(
                "communityId" to p.communityId, "communityName" to ev.communities[p.communityId]?.name, "postId" to p.id,
                "createdAt" to p.createdAt.toString(), "content" to p.content, "likeCount" to p.likes.size,
                "commentCount" to p.comments.size, "hasCurrentUserLikedPost" to (me in p.likes), "imageUrl" to p.imageUri,
                "author" to postAuthor(me, p.authorId), "isPinnedPost" to p.pinned,
            ),
        )
    }

    delete("$EV/v1/api/Post/{postId}") { req ->
        val me = req.account().userId
        val p = post(req.pathParams["postId"])
        if (p.authorId != me && me !in ev.admins) throw StandInBackend.HttpError(403, "Only the author deletes a post")
        ev.posts.remove(p.id)
        ev.updates.removeAll { it.postId == p.id }
        ok()
    }

    post("$EV/v1/api/Post/{postId}/like") { req ->
        val me = req.account().userId
        requireNotBanned(me)
        val p = post(req.pathParams["postId"])
        if (p.likes.add(me) && p.authorId != me) {
            ev.updates += EvvetraState.Update(p.authorId, me, p.id, null, EvvetraState.VERB_LIKE, Instant.now())
        }
        ok(mapOf("createdAt" to Instant.now().toString(), "id" to p.id))
    }

    delete("$EV/v1/api/Post/{postId}/like") { req ->
        val me = req.account().userId
        post(req.pathParams["postId"]).likes -= me
        ok()
    }

    post("$EV/v1/api/Post/MarkMiroRex/{postId}") { req ->
        post(req.pathParams["postId"]).viewedBy += req.account().userId
        ok()
    }

    get("$EV/v1/api/Post/{postId}/comments") { req ->
        val me = req.account().userId
        val p = post(req.pathParams["postId"])
        val pageIndex = req.query("pageIndex")?.toIntOrNull() ?: 0
        val pageSize = req.query("pageSize")?.toIntOrNull() ?: 20
        // CommentsSortOrder (sent by name or number): NewestFirst 0, OldestFirst 1; oldest first when absent
        val newestFirst = req.query("sort")?.let { it == "0" || it.equals("NewestFirst", ignoreCase = true) } == true
        val sorted = if (newestFirst) p.comments.sortedByDescending { it.createdAt } else p.comments.sortedBy { it.createdAt }
        ok(
            mapOf(
                "pageIndex" to pageIndex, "pageSize" to pageSize, "postId" to p.id,
                "items" to sorted.drop(pageIndex * pageSize).take(pageSize).mapIndexed { i, c ->
                    val a = state.accounts[c.authorId]
                    mapOf(
                        "commentId" to c.id, "content" to c.text, "likeCount" to c.likes.size,
                        "hasCurrentUserLikedComment" to (me in c.likes), "sortOrder" to pageIndex * pageSize + i,
                        "createdAt" to c.createdAt.toString(), "e2PUserId" to c.authorId, "handle" to a?.displayName(),
                        "commenterThumbUrl" to a?.photoUrl(), "author" to postAuthor(me, c.authorId),
                    )
                },
                "isLastPage" to ((pageIndex + 1) * pageSize >= sorted.size),
            ),
        )
    }

    post("$EV/v1/api/Post/{postId}/comment") { req ->
        val me = req.account().userId
        requireNotBanned(me)
        val p = post(req.pathParams["postId"])
        val text = req.json.stringOrNull("text")?.takeIf { it.isNotBlank() } ?: throw StandInBackend.BadRequest("text is required")
        if (text.length > 500) throw StandInBackend.BadRequest("text is too long")
        val c = ev.addComment(p, me, text)
        ok(
            mapOf(
                "commentId" to c.id, "content" to c.text, "createdAt" to c.createdAt.toString(), "e2PUserId" to me,
                "postId" to p.id, "postCreatedAt" to p.createdAt.toString(),
            ),
        )
    }

    delete("$EV/v1/api/Post/{postId}/comment/{commentId}") { req ->
        val me = req.account().userId
        val p = post(req.pathParams["postId"])
        val c = p.comments.firstOrNull { it.id.toString() == req.pathParams["commentId"] }
            ?: throw StandInBackend.HttpError(404, "No such comment")
        if (c.authorId != me && p.authorId != me && me !in ev.admins) throw StandInBackend.HttpError(403, "Not your comment")
        p.comments -= c
        ok(mapOf("commentId" to c.id))
    }

    post("$EV/v1/api/Post/{postId}/comment/{commentId}/like") { req ->
        val me = req.account().userId
        val p = post(req.pathParams["postId"])
        val c = p.comments.firstOrNull { it.id.toString() == req.pathParams["commentId"] }
            ?: throw StandInBackend.HttpError(404, "No such comment")
        if (c.likes.add(me) && c.authorId != me) {
            ev.updates += EvvetraState.Update(c.authorId, me, p.id, c.id, EvvetraState.VERB_LIKE, Instant.now())
        }
        ok(mapOf("createdAt" to Instant.now().toString(), "id" to c.id))
    }

    delete("$EV/v1/api/Post/{postId}/comment/{commentId}/like") { req ->
        val me = req.account().userId
        post(req.pathParams["postId"]).comments.firstOrNull { it.id.toString() == req.pathParams["commentId"] }?.likes?.remove(me)
        ok()
    }

    // Member likes from a post or the activity feed: a like back makes a mutual match.
    post("$SP/v1/api/Interaction/UserLikes") { req ->
        val me = req.account().userId
        val to = req.json.string("recipientUserId")
        if (to == me) throw StandInBackend.BadRequest("Cannot like yourself")
        if (!state.accounts.containsKey(to)) throw StandInBackend.HttpError(404, "No such member")
        ev.userLikes.getOrPut(me) { mutableSetOf() } += to
        val mutual = ev.liked(to, me)
        ok(mapOf("causedMutualMatch" to mutual))
    }

    post("$SP/v1/api/Interaction/Messages") { req ->
        val me = req.account().userId
        val to = req.json.string("recipientUserId")
        val content = req.json.string("content")
        ev.messages += mapOf("from" to me, "to" to to, "content" to content)
        ok(mapOf("id" to ev.messages.size, "recipientUserId" to to, "content" to content))
    }

    get("$SP/v1/api/Activity/Updates") { req ->
        val me = req.account().userId
        val pageIndex = req.query("pageIndex")?.toIntOrNull() ?: 0
        val pageSize = req.query("pageSize")?.toIntOrNull() ?: 20
        val mine = ev.updates.filter { it.recipientId == me }.sortedByDescending { it.createdAt }
        val pageItems = mine.drop(pageIndex * pageSize).take(pageSize)
        val body = mapOf(
            "pageIndex" to pageIndex, "pageSize" to pageSize,
            "items" to pageItems.map { u ->
                val a = state.accounts[u.actorId]
                mapOf(
                    "postId" to u.postId, "commentId" to u.commentId, "verb" to u.verb, "createdAt" to u.createdAt.toString(),
                    "isNew" to u.isNew,
                    "actor" to mapOf("name" to a?.displayName(), "userId" to u.actorId, "photoUrl" to a?.photoUrl(), "age" to (a?.age ?: 0)),
                )
            },
            "isLastPage" to ((pageIndex + 1) * pageSize >= mine.size),
        )
        // Reading the updates marks them as viewed.
        pageItems.forEach { it.isNew = false }
        ok(body)
    }

    get("$SP/v1/api/Activity/Likes") { req ->
        val me = req.account().userId
        val likers = ev.userLikes.filterValues { me in it }.keys.toList()
        ok(
            mapOf(
                "items" to likers.map { id ->
                    val a = state.accounts[id]
                    mapOf(
                        "isNew" to true,
                        "member" to mapOf(
                            "name" to a?.displayName(), "userId" to id, "photoUrl" to a?.photoUrl(), "age" to (a?.age ?: 0),
                            "isOnline" to false, "isSuperLikeReceived" to false, "canSendUserLike" to !ev.liked(me, id),
                            "canSendSuperLike" to true, "canSendMessage" to ev.liked(me, id),
                        ),
                    )
                },
                "pageIndex" to 0, "pageSize" to likers.size, "isLastPage" to true,
            ),
        )
    }

    get("$SP/v2/api/Rac/reasons") { req ->
        req.account()
        ok(ev.reportReasons.map { (id, name) -> mapOf("id" to id, "name" to name) })
    }

    post("$EV/v2/api/Rac/post/{postId}") { req ->
        val me = req.account().userId
        val p = post(req.pathParams["postId"])
        val reason = req.query("reasonId")?.toIntOrNull()?.takeIf { id -> ev.reportReasons.any { it.first == id } }
            ?: throw StandInBackend.BadRequest("Unknown reasonId")
        ev.reports += EvvetraState.Report(me, p.id, null, reason)
        ok()
    }

    post("$EV/v2/api/Rac/post/{postId}/comment/{commentId}") { req ->
        val me = req.account().userId
        val p = post(req.pathParams["postId"])
        val c = p.comments.firstOrNull { it.id.toString() == req.pathParams["commentId"] }
            ?: throw StandInBackend.HttpError(404, "No such comment")
        val reason = req.query("reasonId")?.toIntOrNull()?.takeIf { id -> ev.reportReasons.any { it.first == id } }
            ?: throw StandInBackend.BadRequest("Unknown reasonId")
        ev.reports += EvvetraState.Report(me, p.id, c.id, reason)
        ok()
    }
}
