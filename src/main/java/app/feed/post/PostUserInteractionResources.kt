package app.feed.post

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import design.resources.ResourceIds
import resources.StringRes as Strings

/**
 * Texts and icons of a post's author action (like the author, or message them once matched) and of
 * the toast a like that makes a match shows.
 */
interface PostUserInteractionResources {
    @get:StringRes val postTitleRes: Int
    @get:DrawableRes val postIconRes: Int
    @get:StringRes val postMenuRes: Int
    @get:StringRes val postTimeRes: Int
    @get:DrawableRes val postBodyRes: Int
    @get:StringRes val postActionRes: Int

    @get:DrawableRes val likePrimaryRes: Int get() = ResourceIds.icLike
    @get:DrawableRes val matchedPrimaryRes: Int get() = ResourceIds.icComment
    @get:StringRes val likeSecondaryRes: Int get() = Strings.postActionLike
    @get:StringRes val likedSecondaryRes: Int get() = Strings.postActionLiked
    @get:StringRes val matchedSecondaryRes: Int get() = Strings.postActionMessage
    @get:StringRes val mutualToastRes: Int get() = Strings.postMutualToast
}
