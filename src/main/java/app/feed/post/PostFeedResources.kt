package app.feed.post

import androidx.annotation.StringRes

/** Texts of a post feed's states (title, empty, loading...). */
interface PostFeedResources {
    @get:StringRes val feedTitleRes: Int
    @get:StringRes val feedSubtitleRes: Int
    @get:StringRes val feedEmptyRes: Int
    @get:StringRes val feedHeaderRes: Int
    @get:StringRes val feedFooterRes: Int
    @get:StringRes val feedLoadingRes: Int
}
