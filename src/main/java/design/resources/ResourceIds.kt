/*
 * Gives design-system components their default drawables and two strings as Int resource ids, each
 * fixed when the object first loads; several properties name the same drawable.
 */
package design.resources

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.aa.swipe.R

/**
 * Drawables (and the app-logo description) the design-system components show by default.
 */
object ResourceIds {
    /**
     * close, icClose and leadingIcon all hold R.drawable.ic_close, and repointing one leaves the
     * other two unchanged.
     */
    @DrawableRes val close: Int = R.drawable.ic_close
    @DrawableRes val icClose: Int = R.drawable.ic_close
    @DrawableRes val leadingIcon: Int = R.drawable.ic_close
    @DrawableRes val ic_left_up: Int = R.drawable.ic_left_up
    @DrawableRes val ic_ellipsis_vertical: Int = R.drawable.ic_ellipsis_vertical
    @DrawableRes val ic_placeholder: Int = R.drawable.ic_placeholder
    @DrawableRes val avatarPlaceholder: Int = R.drawable.ic_avatar_placeholder
    @DrawableRes val defaultGroupImage: Int = R.drawable.ic_default_group
    @DrawableRes val removeIcon: Int = R.drawable.ic_remove
    /**
     * likeIcon and icLike alias one drawable, and likedIcon and icLikeFilled below alias another.
     */
    @DrawableRes val likeIcon: Int = R.drawable.ic_like
    @DrawableRes val icLike: Int = R.drawable.ic_like
    @DrawableRes val likedIcon: Int = R.drawable.ic_like_filled
    @DrawableRes val icLikeFilled: Int = R.drawable.ic_like_filled
    @DrawableRes val icComment: Int = R.drawable.ic_comment
    @DrawableRes val activityIcon: Int = R.drawable.ic_activity_bell
    @DrawableRes val ic_button_select: Int = R.drawable.ic_button_select
    @DrawableRes val ic_select_default: Int = R.drawable.ic_select_default
    /**
     * The last two are string ids, meant for text or content descriptions rather than for images.
     */
    @StringRes val appLogo: Int = R.string.app_logo_description
    @StringRes val text_button_select: Int = R.string.text_button_select
}
