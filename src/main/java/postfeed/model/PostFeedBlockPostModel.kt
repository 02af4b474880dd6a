package postfeed.model

import app.author.AuthorModel
import app.buttonbar.PostActionsModel
import components.content.ContentImageModel
import components.content.TextOnlyModel
import ui.topbar.PostMenuOption

/**
 * One post as the post components draw it: author lockup, menu, image (with caption) or text
 * summary, and the like/comment bar.
 */
data class PostFeedBlockPostModel(
    val postAuthorModel: AuthorModel,
    val postMenuOptions: List<PostMenuOption>,
    val postContent: ContentImageModel?,
    val postSummary: TextOnlyModel?,
    val postInteractionModel: PostActionsModel,
) {
    // The parts under the names the post components read them by.
    val author: AuthorModel get() = postAuthorModel
    val authorModel: AuthorModel get() = postAuthorModel
    val menuOptions: List<PostMenuOption> get() = postMenuOptions
    val content: ContentImageModel? get() = postContent
    val summary: TextOnlyModel? get() = postSummary
    val actions: PostActionsModel get() = postInteractionModel
}
