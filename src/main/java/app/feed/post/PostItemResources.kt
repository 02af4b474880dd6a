/*
 * Fills PostUserInteractionResources for a single post item from both StringResources and
 * DrawableResources, so each override takes whichever resource kind its entry comes from.
 */
package app.feed.post

import resources.DrawableResources
import resources.StringResources

object PostItemResources : PostUserInteractionResources {
    override val postTitleRes = StringResources.postTitle
    override val postIconRes = DrawableResources.postIcon
    override val postMenuRes = StringResources.postMenu
    /**
     * This property sits outside the PostUserInteractionResources contract, so it can only be read
     * through PostItemResources directly.
     */
    val postAvatarRes = StringResources.postAvatar
    override val postTimeRes = StringResources.postTime
    override val postBodyRes = DrawableResources.postBody
    override val postActionRes = StringResources.postAction
    /**
     * Same StringResources.commentsMore entry as DefaultNorraRenResources.moreRes, so
     * changing it changes both screens.
     */
    val postCommentRes = StringResources.commentsMore
}
