package profilevisibility

import androidx.annotation.StringRes
import privacy.ProfileVisibility

/** One choice of the profile visibility list: the visibility, whether it is selected, and its subtitle text. */
class ProfileVisibilityItem(
    val visibility: ProfileVisibility,
    var isSelected: Boolean = false,
) {
    @StringRes
    var subtitle: Int? = null
        private set

    fun setSubtitle(@StringRes text: Int) {
        subtitle = text
    }
}
