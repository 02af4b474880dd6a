package intention

import androidx.annotation.StringRes
import intentions.AppUseIntentOption

/**
 * One answer offered on the intention screen.
 *
 * @param option the answer sent with the registration.
 * @param label the text shown for it.
 */
data class IntentOption(
    val option: AppUseIntentOption,
    @StringRes val label: Int,
) {
    /**
     * The id of the answer's radio button; the answer's value, so it is the same on every showing.
     */
    val radioButtonId: Int
        get() = option.value
}
