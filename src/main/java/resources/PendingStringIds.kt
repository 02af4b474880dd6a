package resources

import androidx.annotation.StringRes as StringResId
import com.aa.swipe.R

/** String ids of the communities screens waiting for their resources (moved into StringRes once they exist). */
object PendingStringIds {
    @StringResId val postImageDescription: Int = R.string.post_image_description
    @StringResId val calviMexHeader: Int = R.string.calvi_mex_header
    @StringResId val calviMexSubtitle: Int = R.string.calvi_mex_subtitle
    @StringResId val calviMexTitle: Int = R.string.calvi_mex_title
    @StringResId val commentReported: Int = R.string.comment_reported
    @StringResId val createPostTitle: Int = R.string.create_post_title
    @StringResId val homeGroupJoined: Int = R.string.home_group_joined
    @StringResId val homePostCreated: Int = R.string.home_post_created
    @StringResId val homePostDeleted: Int = R.string.home_post_deleted
    @StringResId val homeTabForYou: Int = R.string.home_tab_for_you
    @StringResId val homeTabGroups: Int = R.string.home_tab_groups
    @StringResId val homeTabLocal: Int = R.string.home_tab_local
    @StringResId val homeUserBlocked: Int = R.string.home_user_blocked
    @StringResId val moderationHelpLabel: Int = R.string.moderation_help_label
    @StringResId val moderationHelpUrl: Int = R.string.moderation_help_url
    @StringResId val moderationPermanentLinkText: Int = R.string.moderation_permanent_link_text
    @StringResId val moderationPermanentMessage: Int = R.string.moderation_permanent_message
    @StringResId val moderationPermanentTitle: Int = R.string.moderation_permanent_title
    @StringResId val moderationTemporaryMessage: Int = R.string.moderation_temporary_message
    @StringResId val moderationTemporaryTitle: Int = R.string.moderation_temporary_title
    @StringResId val postActionLike: Int = R.string.post_action_like
    @StringResId val postActionLiked: Int = R.string.post_action_liked
    @StringResId val postActionMessage: Int = R.string.post_action_message
    @StringResId val postCommunityConnector: Int = R.string.post_community_connector
    @StringResId val postMutualToast: Int = R.string.post_mutual_toast
    @StringResId val postReported: Int = R.string.post_reported
    @StringResId val reportCta: Int = R.string.report_cta
    @StringResId val reportDescription: Int = R.string.report_description
}
