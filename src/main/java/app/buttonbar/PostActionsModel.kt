/*
 * Input for PostActions: counts, the liked flag and the like and comment tap callbacks.
 */
package app.buttonbar

data class PostActionsModel(
    val likeCount: Int,
    val commentCount: Int,
    var isPostLiked: Boolean,
    val likeTapped: () -> Unit,
    val commentTapped: () -> Unit,
)
