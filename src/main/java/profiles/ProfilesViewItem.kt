/*
 * Models profile list entries: a user card with texts, an optional photo and overlay, or one
 * ending card without data.
 */
package profiles

sealed class ProfilesViewItem {

    data class ProfilesViewUser(
        val id: String,
        val topText: String,
        val bottomText: Int,
        val photoUrl: String?,
        val applyOverlay: Int? = null,
        val isAlive: Boolean = true,
        val trackingId: String = ""
    ) : ProfilesViewItem()

    data object EndingCard : ProfilesViewItem()
}
