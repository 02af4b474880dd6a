/*
 * Holds one comment row's display data; imageURL may be null, and likes and isLikedByUser are
 * mutable.
 */
package components.row

data class RowCommentModel(
        val imageURL: String?,
        val name: String,
        val timestamp: String,
        val commentBody: String,
        var likes: Int,
        var isLikedByUser: Boolean
)
