/*
 * Immutable data that one fixed small group tile needs to render and react to taps.
 */
package app.group.tile

data class GroupFixedSmallModel(
        val groupId: Int,
        val title: String,
        val themeId: Int,
        val coverImageUrl: String?,
        val onGroupTapped: () -> Unit,
)
