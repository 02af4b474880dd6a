package activityfeed

/** Builds an activity row from an activity update (the pager's field names). */
fun ActivityFeedUpdate(
    postId: Long,
    commentId: Long?,
    userId: String?,
    name: String?,
    photoUrl: String?,
    reactionType: Int,
    date: String,
    isNew: Boolean,
    @Suppress("UNUSED_PARAMETER") fromUpdate: Unit = Unit, // keeps this form's JVM signature apart from the constructor's
): ActivityFeedUpdate = ActivityFeedUpdate(
    postId = postId,
    commentId = commentId,
    actorId = userId,
    actorName = name,
    actorImageUrl = photoUrl,
    activityType = reactionType,
    activityDate = date,
    isNew = isNew,
)
