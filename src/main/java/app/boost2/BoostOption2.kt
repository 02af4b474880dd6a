/*
 * Pairs each boost purchase choice, one boost or many, with the string resource ids for its title,
 * subtitle and activate button.
 */
package app.boost2

import androidx.annotation.StringRes
import com.aa.swipe.R

/**
 * Sealed, so a when over the two objects needs no else branch.
 */
sealed class BoostOption2(
    @get:StringRes val titleResId: Int,
    @get:StringRes val subTitleResId: Int,
    @get:StringRes val activateButtonResId: Int,
) {
    data object ManyBoost : BoostOption2(
        titleResId = R.string.boost_option_many_title,
        subTitleResId = R.string.boost_option_many_subtitle,
        activateButtonResId = R.string.boost_option_many_button,
    )

    data object OneBoost : BoostOption2(
        titleResId = R.string.boost_option_one_title,
        subTitleResId = R.string.boost_option_one_subtitle,
        activateButtonResId = R.string.boost_option_one_button,
    )
}
