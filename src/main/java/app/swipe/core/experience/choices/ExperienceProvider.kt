package app.swipe.core.experience.choices

/** Supplies a choices experience's view model (its colours and its prompt). */
interface ExperienceProvider {
    fun getViewModel(): ExperienceViewModel
}
