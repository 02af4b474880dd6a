/*
 * Turns a feed entry's activityType code, matched against ReactionType values, into a badge type,
 * the actor's shown name, and predicate, verb and prefix strings whose resource ids the view state
 * supplies. The composable functions call stringResource, so they run only inside composition.
 */
package activityfeed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.badge.ActivityBadgeType
import com.e2p.network._openapigen.evvetra._enum.ReactionType
import resources.StringRes

val ActivityFeedUpdate.feedType: ActivityBadgeType
    get() = when (activityType) {
        ReactionType.Like.value -> {
            // A like on a comment carries a commentId: type Like with commentId 5 gives
            // CommentLike, and with null commentId gives PostLike.
            if (commentId != null) {
                ActivityBadgeType.CommentLike
            } else {
                ActivityBadgeType.PostLike
            }
        }
        ReactionType.Comment.value -> ActivityBadgeType.Comment
        ReactionType.FollowUpComment.value -> ActivityBadgeType.HasNewComments
        else -> ActivityBadgeType.PostLike
    }

@Composable
fun ActivityFeedUpdate.getActorDisplayName(): String {
    // A null actorName becomes empty, so a follow-up entry with no name still formats the prefix
    // around an empty string.
    var name = actorName ?: ""
    if (activityType == ReactionType.FollowUpComment.value) {
        name = stringResource(StringRes.follow_up_comment_prefix, name)
    }
    return name
}

@Composable
fun ActivityFeedUpdate.predicateText(activityFeedViewState: ActivityFeedViewState): String {
    // Unknown types give an empty predicate, while feedType still shows a PostLike badge for them.
    return when (activityType) {
        ReactionType.Like.value -> {
            if (commentId != null) {
                stringResource(activityFeedViewState.commentLikePredicate)
            } else {
                stringResource(activityFeedViewState.postPredicate)
            }
        }
        ReactionType.Comment.value -> stringResource(activityFeedViewState.postPredicate)
        ReactionType.FollowUpComment.value -> stringResource(activityFeedViewState.followUpPredicate)
        else -> ""
    }
}

@Composable
fun ActivityFeedUpdate.verbText(activityFeedViewState: ActivityFeedViewState): String {
    return when (activityType) {
        ReactionType.Like.value -> stringResource(activityFeedViewState.likeVerb)
        ReactionType.Comment.value -> stringResource(activityFeedViewState.commentVerb)
        ReactionType.FollowUpComment.value -> stringResource(activityFeedViewState.followUpVerb)
        else -> ""
    }
}
@Composable
fun ActivityFeedUpdate.prefixText(activityFeedViewState: ActivityFeedViewState): String {
    return when (activityType) {
        ReactionType.Like.value -> stringResource(activityFeedViewState.likePrefix)
        ReactionType.FollowUpComment.value -> stringResource(activityFeedViewState.followUpPrefix)
        else -> ""
    }
}

fun ActivityFeedUpdate.hasActor(): Boolean {
    // True only when the type matches some ReactionType value and a name exists; an unknown type
    // hides the actor even when it is named.
    return ReactionType.entries.any { it.value == activityType } && actorName != null
}
