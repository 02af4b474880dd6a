/*
 * Exposes drawable and string resource ids under three objects, so composables read them as
 * properties rather than through R; the annotations let lint check that each Int is used as the
 * right kind of resource.
 */
package design.resources

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.aa.swipe.R

/** Drawables of the design-system controls. */
object DesignDrawables {
    @DrawableRes val checkmark: Int = R.drawable.ic_checkmark
}

/** Accessibility texts of the design-system controls. */
object DesignStrings {
    @StringRes val checkedDescription: Int = R.string.checkbox_checked_description
}

/** Accessibility texts of the communities' images and post actions. */
object ThemeColors {
    @StringRes val groupImageDescription: Int = R.string.group_image_description
    @StringRes val defaultGroupImageDescription: Int = R.string.default_group_image_description
    @StringRes val mediaContentDescription: Int = R.string.media_content_description
    @StringRes val likeAccessibilityLabel: Int = R.string.like_accessibility_label
    @StringRes val commentAccessibilityLabel: Int = R.string.comment_accessibility_label
    /**
     * A string id like the rest of this object; it resolves to the group cover image description.
     */
    @StringRes val background: Int = R.string.group_cover_image_description
    @StringRes val postImageDescription: Int = R.string.post_image_description
}
