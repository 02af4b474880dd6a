/*
 * One feed entry: actor details, activity type code, date text and a new flag.
 */
package activityfeed

data class ActivityFeedUpdate(
    val postId: Long,
    val commentId: Long?,
    val actorId: String?,
    val actorName: String?,
    val actorImageUrl: String?,
    val activityType: Int,
    val activityDate: String,
    val isNew: Boolean
)
