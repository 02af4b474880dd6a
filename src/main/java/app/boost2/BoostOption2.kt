package app.boost2

import androidx.annotation.StringRes

/**
 * Sealed, so a when over the options is exhaustive without an else branch.
 */
sealed class BoostOption2(
    @get:StringRes val titleResId: Int,
    @get:StringRes val subTitleResId: Int,
    @get:StringRes val activateButtonResId: Int,
) {
    /**
     * Each object keeps its title, subtitle and button strings together.
     */
    data object ManyBoost : BoostOption2(
        titleResId = 2131951917,
        subTitleResId = 2131951916,
        activateButtonResId = 2131951915,
    )

    data object OneBoost : BoostOption2(
        titleResId = 2131951920,
        subTitleResId = 2131951919,
        activateButtonResId = 2131951918,
    )
}
