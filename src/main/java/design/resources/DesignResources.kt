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
