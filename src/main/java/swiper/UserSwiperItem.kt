/*
 * Wraps a user as a swiper entry and, when viewed, tracks a notes-decoration event only if that
 * user has notes.
 */
package swiper

import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.model.User
import notes.NotesHelper

public data class UserSwiperItem(
    public val user: User,
    public val layoutId: Int,
    private val eventTrackingManager: AnalyticsManager,
    private val notesHelper: NotesHelper,
    override val type: SwiperType = SwiperType.UserType,
) : SwiperItem {

    override fun onViewed() {
        // Keeps SwiperItem's own view handling, running it before the notes check.
        super.onViewed()
        if (notesHelper.hasNotes(user)) {
            eventTrackingManager.trackEventType("NOTES_SWIPER_DECORATION_VIEWED")
        }
    }
}
