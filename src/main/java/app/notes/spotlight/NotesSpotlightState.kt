package app.notes.spotlight

import com.app.swipe.util.UserPreferences
import featureflags.FeatureFlag
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether Notes (and its Spotlight tab) are on for this app, and the tab's "new" badge: shown until
 * the member first visits the tab, then again once a day has passed since the last visit.
 * The Notes/Spotlight screens, connections and chat read it.
 */
class NotesSpotlightState(
    private val prefs: UserPreferences,
    private val clock: () -> Long = System::currentTimeMillis,
) {
    private val _spotlightBadgeEnabled = MutableStateFlow(false)
    val spotlightBadgeEnabled: StateFlow<Boolean> = _spotlightBadgeEnabled.asStateFlow()

    private var introShown = false

    /** Notes as a feature (Notes instead of the older Gems/Diamonds). */
    fun isNotesFeatureOn(): Boolean = FeatureFlag.NotesEnabled.isEnabled()

    /** Whether the Notes tab belongs in the navigation. */
    suspend fun isNotesFlagEnabled(): Boolean = isNotesFeatureOn()

    fun refreshSpotlightBadge() {
        val lastVisit = prefs.getSpotlightTabLastVisited()
        _spotlightBadgeEnabled.value = prefs.getSpotlightFirstVisit() || clock() - lastVisit >= BADGE_INTERVAL_MS
    }

    /** The member opened the tab: no badge until the next interval. */
    fun dismissSpotlightBadge() {
        prefs.setSpotlightFirstVisit(false)
        prefs.setSpotlightTabLastVisited(clock())
        _spotlightBadgeEnabled.value = false
    }

    fun setIntroShown(shown: Boolean) {
        introShown = shown
    }

    fun isIntroShown(): Boolean = introShown

    private companion object {
        const val BADGE_INTERVAL_MS = 24L * 60 * 60 * 1000
    }
}
