/*
 * Implementers give each layout text of the screen as a string resource id, while the three
 * comment messages default to fixed communities strings that an implementer may still override.
 */
package app.feed.comments

import com.aa.swipe.R

/** The texts of the post detail (comments) screen. */
interface NorraRenResources {
    val headerRes: Int
    val footerRes: Int
    val deleteRes: Int
    val replyRes: Int
    val loadingRes: Int
    val emptyRes: Int
    val titleRes: Int
    val subtitleRes: Int
    val dividerRes: Int
    val moreRes: Int
    val commentAddedMessage: Int get() = R.string.communities_comment_added
    val commentDeletedMessage: Int get() = R.string.communities_comment_deleted
    val commentCharLimitMessage: Int get() = R.string.communities_comment_limit
}
