package activityfeed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import design.resources.ResourceIds
import mvi.UiState
import resources.StringRes as Strings

/**
 * The activity feed screen: the loaded updates, which of content / spinner / error / empty shows,
 * and the texts the rows are built from.
 */
data class ActivityFeedViewState(
    val items: List<ActivityFeedUpdate> = emptyList(),
    val showContent: Boolean = false,
    val isRefreshing: Boolean = true,
    val hasError: Boolean = false,
    val isEmpty: Boolean = false,
    @StringRes val titleRes: Int = Strings.activityFeedTitle,
    @DrawableRes val iconRes: Int = ResourceIds.ic_left_up,
    @StringRes val errorTitleRes: Int = Strings.activityFeedErrorTitle,
    @StringRes val errorMessageRes: Int = Strings.activityFeedErrorMessage,
    @StringRes val emptyTitleRes: Int = Strings.activityFeedEmptyTitle,
    @StringRes val emptyMessageRes: Int = Strings.activityFeedEmptyMessage,
    @DrawableRes val emptyIconRes: Int = ResourceIds.activityIcon,
    @StringRes val likePrefix: Int = Strings.activityLikePrefix,
    @StringRes val followUpPrefix: Int = Strings.activityFollowUpPrefix,
    @StringRes val likeVerb: Int = Strings.activityLikeVerb,
    @StringRes val commentVerb: Int = Strings.activityCommentVerb,
    @StringRes val followUpVerb: Int = Strings.activityFollowUpVerb,
    @StringRes val postPredicate: Int = Strings.activityPostPredicate,
    @StringRes val commentLikePredicate: Int = Strings.activityCommentLikePredicate,
    @StringRes val followUpPredicate: Int = Strings.activityFollowUpPredicate,
) : UiState()
