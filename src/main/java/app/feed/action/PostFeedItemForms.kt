package app.feed.action

/*
 * A feed post as the feed repositories build it and the post views read it (getter forms).
 */

/** Builds a post from a feed/post response (the feed repositories' field names). */
fun PostFeedItem(
    postId: Long,
    authorId: String?,
    authorName: String?,
    authorProfileImageUrl: String?,
    hasCurrentUserLiked: Boolean,
    matchStatus: MatchStatus,
    likeCount: Int,
    commentCount: Int,
    postImageUrl: String?,
    locationName: String?,
    communityId: Int,
    communityName: String?,
    content: String?,
    createAt: String,
    isCurrentUser: Boolean,
    willInteractionCauseMutual: Boolean,
    @Suppress("UNUSED_PARAMETER") fromResponse: Unit = Unit, // keeps this form's JVM signature apart from the constructor's
): PostFeedItem = PostFeedItem(
    postId = postId,
    postAuthorId = authorId,
    postAuthorName = authorName,
    postAuthorImageUrl = authorProfileImageUrl,
    hasCurrentUserLikedPost = hasCurrentUserLiked,
    matchStatus = matchStatus,
    likeCount = likeCount,
    commentCount = commentCount,
    postImageUrl = postImageUrl,
    postLocation = locationName,
    communityId = communityId,
    communityName = communityName,
    postText = content,
    postDate = createAt,
    isCurrentUserAuthor = isCurrentUser,
    willInteractionCauseMutual = willInteractionCauseMutual,
)

val PostFeedItem.authorId: String? get() = postAuthorId

fun PostFeedItem.getPostId(): Long = postId
fun PostFeedItem.getPostAuthorId(): String? = postAuthorId
fun PostFeedItem.getPostAuthorName(): String? = postAuthorName
fun PostFeedItem.getName(): String? = postAuthorName
fun PostFeedItem.getPostAuthorImageUrl(): String? = postAuthorImageUrl
fun PostFeedItem.hasCurrentUserLikedPost(): Boolean = hasCurrentUserLikedPost
fun PostFeedItem.getMatchStatus(): MatchStatus = matchStatus
fun PostFeedItem.getLikeCount(): Int = likeCount
fun PostFeedItem.getCommentCount(): Int = commentCount
fun PostFeedItem.getPostImageUrl(): String? = postImageUrl
fun PostFeedItem.getPostLocation(): String? = postLocation
fun PostFeedItem.getCommunityId(): Int = communityId
fun PostFeedItem.getCommunityName(): String? = communityName
fun PostFeedItem.getPostText(): String? = postText
fun PostFeedItem.getPostDate(): String = postDate
fun PostFeedItem.isOwnPost(): Boolean = isCurrentUserAuthor
fun PostFeedItem.getWillInteractionCauseMutual(): Boolean = willInteractionCauseMutual

/** A like toast offers an action only when the like makes a match (it opens the conversation). */
fun PostFeedItem.hasSnackbarAction(): Boolean = willInteractionCauseMutual

/** Builds a post from a single-post response (the post repository's field names). */
fun PostFeedItem(
    postId: Long,
    userId: String?,
    title: String?,
    userImageUrl: String?,
    userLikedPost: Boolean,
    matchStatus: MatchStatus,
    likeCount: Int,
    imageUrl: String?,
    commentCount: Int,
    postContent: String?,
    time: String,
    isCurrentUser: Boolean,
    location: String?,
    willInteractionCauseMutual: Boolean,
    communityId: Int,
    communityName: String?,
): PostFeedItem = PostFeedItem(
    postId = postId,
    postAuthorId = userId,
    postAuthorName = title,
    postAuthorImageUrl = userImageUrl,
    hasCurrentUserLikedPost = userLikedPost,
    matchStatus = matchStatus,
    likeCount = likeCount,
    commentCount = commentCount,
    postImageUrl = imageUrl,
    postLocation = location,
    communityId = communityId,
    communityName = communityName,
    postText = postContent,
    postDate = time,
    isCurrentUserAuthor = isCurrentUser,
    willInteractionCauseMutual = willInteractionCauseMutual,
)
