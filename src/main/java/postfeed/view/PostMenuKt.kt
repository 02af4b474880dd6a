/*
 * Builds the post's overflow menu: authors get delete, other users get block and report, and
 * cancel is last with an empty callback.
 */
package postfeed.view

import ui.topbar.PostMenuOption
import resources.StringRes

fun buildMenuItems(
    isCurrentUserAuthor: Boolean,
    onReportTapped: () -> Unit,
    onDeleteTapped: () -> Unit,
    onBlockTapped: () -> Unit,
): List<PostMenuOption> = if (isCurrentUserAuthor) {
    listOf(
        PostMenuOption(StringRes.deletePost, onDeleteTapped),
        PostMenuOption(StringRes.cancel, {})
    )
} else {
    listOf(
        PostMenuOption(StringRes.blockUser, onBlockTapped),
        PostMenuOption(StringRes.reportPost, onReportTapped),
        PostMenuOption(StringRes.cancel, {})
    )
}
