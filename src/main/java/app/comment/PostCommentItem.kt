package app.comment

import kotlin.time.Instant

/**
 * Author fields may be null; commentDate is a String kept separately from createdAt.
 */
data class PostCommentItem(
    val commentId: Long,
    val commentText: String,
    val likeCount: Int,
    val hasCurrentUserLikedComment: Boolean,
    val commentAuthorId: String?,
    val commentAuthorName: String?,
    val commentAuthorImageUrl: String?,
    val commentDate: String,
    val createdAt: Instant
) {
    // The like count under the name the comment store reads it by.
    val totalLikes: Int get() = likeCount
}
