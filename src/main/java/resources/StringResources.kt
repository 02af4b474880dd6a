/*
 * Gathers the post feed's and comments screen's string ids as named fields, grouped by screen and
 * sorted by name within each group.
 */
package resources

import androidx.annotation.StringRes as StringResId
import com.aa.swipe.R

/** String ids of the post feed and post-detail (comments) texts. */
object StringResources {
    /**
     * Comment texts for actions (delete, reply, more) and for the list's states: empty, loading,
     * header, divider and footer.
     */
    @StringResId val commentsDelete: Int = R.string.comments_delete
    @StringResId val commentsDivider: Int = R.string.comments_divider
    @StringResId val commentsEmpty: Int = R.string.comments_empty
    @StringResId val commentsFooter: Int = R.string.comments_footer
    @StringResId val commentsHeader: Int = R.string.comments_header
    @StringResId val commentsLoading: Int = R.string.comments_loading
    @StringResId val commentsMore: Int = R.string.comments_more
    @StringResId val commentsReply: Int = R.string.comments_reply
    @StringResId val commentsSubtitle: Int = R.string.comments_subtitle
    @StringResId val commentsTitle: Int = R.string.comments_title
    /**
     * Feed list texts; like the comment fields, each just forwards an R.string id, so renaming a
     * resource needs the matching field changed.
     */
    @StringResId val feedEmpty: Int = R.string.feed_empty
    @StringResId val feedFooter: Int = R.string.feed_footer
    @StringResId val feedHeader: Int = R.string.feed_header
    @StringResId val feedLoading: Int = R.string.feed_loading
    @StringResId val feedSubtitle: Int = R.string.feed_subtitle
    @StringResId val feedTitle: Int = R.string.feed_title
    /**
     * Texts of a single post: its action, avatar, menu, time and title.
     */
    @StringResId val postAction: Int = R.string.post_action
    @StringResId val postAvatar: Int = R.string.post_avatar
    @StringResId val postMenu: Int = R.string.post_menu
    @StringResId val postTime: Int = R.string.post_time
    @StringResId val postTitle: Int = R.string.post_title
    /** The feature a consumables purchase screen names before its flow sets one (`app.billing.addon.ConsumablesViewState`). */
    @StringResId val defaultFeature: Int = R.string.consumables_default_feature
}
