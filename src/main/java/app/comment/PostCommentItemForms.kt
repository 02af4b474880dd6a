package app.comment

import kotlin.time.Instant

/** Builds a comment row from a comments/new-comment response (the comment repository's field names). */
fun PostCommentItem(
    commentId: Long,
    content: String,
    totalLikes: Int,
    isLikedByMe: Boolean,
    e2PUserId: String?,
    handle: String?,
    thumbImgUrl: String?,
    timeAgo: String,
    createdAt: Instant,
    @Suppress("UNUSED_PARAMETER") fromResponse: Unit = Unit, // keeps this form's JVM signature apart from the constructor's
): PostCommentItem = PostCommentItem(
    commentId = commentId,
    commentText = content,
    likeCount = totalLikes,
    hasCurrentUserLikedComment = isLikedByMe,
    commentAuthorId = e2PUserId,
    commentAuthorName = handle,
    commentAuthorImageUrl = thumbImgUrl,
    commentDate = timeAgo,
    createdAt = createdAt,
)
