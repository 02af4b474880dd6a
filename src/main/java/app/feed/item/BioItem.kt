/*
 * Holds the text and visibility values for one feed entry's bio section. Each visibility defaults
 * to View.GONE, so a field stays hidden unless a caller passes another value. Nothing ties a
 * visibility to its text, so a null location marked VISIBLE is accepted.
 */
package app.feed.item

import android.view.View
import com.aa.swipe.model.Root
import com.aa.swipe.profile.attributes.model.view.ProfileAttributeSelectionView
import model.EssayType

data class BioItem(
    val id: Int,
    val order: Int,

    val locationVisibility: Int = View.GONE,
    val location: String?,

    val occupationVisibility: Int = View.GONE,
    val occupation: String?,

    val educationVisibility: Int= View.GONE,
    val education: String?,
    val faithStatementVisibility: Int = View.GONE,
    val faithStatement: String?,

    val aboutMeVisibility: Int = View.GONE,
    val aboutMe: String?,

    val genderIdentityVisibility: Int = View.GONE,
    val genderIdentities: List<ProfileAttributeSelectionView> = emptyList(),

    val age: String?,
    val distance: String?,
    val roots: List<Root> = emptyList(),
    val datingIntent: List<ProfileAttributeSelectionView> = emptyList(),

    override val type: EssayType = EssayType.Bio,
    override var contextTrackingId: String? = null
): FeedItem {
    /**
     * Derived on each read, not stored. Setting contextTrackingId later can change it. With
     * faithStatement "x" it is false whatever the id. With both values null it is also false.
     */
    override val isEnabled: Boolean
        get() = faithStatement == null && contextTrackingId != null
}
