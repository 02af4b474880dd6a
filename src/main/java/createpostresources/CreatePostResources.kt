package createpostresources

import com.aa.swipe.R

/** The messages of the create-post screen. */
interface CreatePostResources {
    fun getLoadErrorMessageId(): Int
    fun getPostErrorMessageId(): Int
    fun getSuccessMessageId(): Int

    /** The title of the member's default community (listed first, chosen when the post names none). */
    fun defaultCommunityNameRes(): Int
}

data object DefaultCreatePostResources : CreatePostResources {
    override fun getLoadErrorMessageId() = R.string.communities_post_too_long
    override fun getPostErrorMessageId() = R.string.generic_error_message
    override fun getSuccessMessageId() = R.string.communities_post_created
    override fun defaultCommunityNameRes() = resources.StringRes.excludedCommunityTitle
}
