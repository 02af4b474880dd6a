/*
 * Each constant supplies its own look, built from colour and drawable resources, so a new choices
 * experience is one more constant with its resources.
 */
package app.common.core.experience.choices

import app.swipe.core.experience.choices.ExperienceProvider
import app.swipe.core.experience.choices.ExperienceViewModel
import com.affinityapps.twozerofour.R

/** The choices experiences, each with its look. */
enum class ExperienceType : ExperienceProvider {
    VOTO_LATINO {
        // Builds a fresh view model on every call; nothing is cached.
        override fun getViewModel() = ExperienceViewModel(
            R.color.toplevel_choice_text,
            R.color.toplevel_choice_selected_text,
            R.drawable.toplevel_choice_item,
            R.drawable.toplevel_choice_item_selected,
            R.color.toplevel_positive_text,
        )
    },
}
