package components.post

import androidx.compose.runtime.Composable
import app.buttonbar.ButtonBarStability
import app.buttonbar.PostActions
import app.groupfeed.view.StandardPostBodyText
import components.content.ContentImageModel
import components.content.ContentScope
import components.content.Image
import postfeed.model.PostFeedBlockPostModel

/** Receiver namespace of a post's body parts (PostComponents.PostItemContent). */
object PostComponents

/** A post's body below its header: the image with its caption or the text, then the action bar. */
@Composable
fun PostComponents.PostItemContent(postModel: PostFeedBlockPostModel) {
    val content: ContentImageModel? = postModel.content
    if (content != null) {
        ContentScope.Image(content)
    } else {
        StandardPostBodyText(postModel.summary?.text ?: "")
    }
    ButtonBarStability.PostActions(postModel.actions)
}
