package pronouns

import android.widget.TextView
import com.aa.swipe.profile.setting.model.ProfileSettingOption

/**
 * Shows picked pronouns as one line, e.g. "she/her, they/them"; no pick clears the text so the
 * hint shows.
 */
object PronounsBindingAdapter {
    @JvmStatic
    fun setPronouns(
        view: TextView,
        pronouns: List<ProfileSettingOption>?,
    ) {
        view.text = pronouns.orEmpty().mapNotNull { it.text ?: it.name }.joinToString(", ")
    }
}
