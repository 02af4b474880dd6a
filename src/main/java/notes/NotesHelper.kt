package notes

import com.aa.swipe.model.ProductType
import com.aa.swipe.model.User
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import com.elvodex.core.configuration.AppBehavior

/**
 * Answers whether a profile comes with a Note (a Gem) sent to the member: such profiles get the
 * Notes decoration in the swiper, and a match with them is a Gem match.
 */
class NotesHelper(
    private val appConfiguration: RemoteConfigFlows,
    private val appBehavior: AppBehavior,
    private val memberManager: MemberManager,
) {
    /**
     * True when [user]'s interactions with the member include a Note.
     */
    fun hasNotes(user: User): Boolean =
        user.interactionHistory?.details.orEmpty().any { it.type == ProductType.GEM }

    /**
     * Whether the match with [user] came from a Note (the match screen then shows the Note).
     */
    fun getNote(user: User): Boolean = hasNotes(user)

    fun shouldShowNotes(user: User): Boolean = hasNotes(user)
}
