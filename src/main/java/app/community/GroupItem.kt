package app.community

/** A community the member can post in, and whether it is the one chosen for the post. */
data class GroupItem(
    val groupId: Int,
    val name: String,
    val thumbImageUrl: String?,
    val isSelected: Boolean,
    val memberCount: Int = 0,
) {
    // The id and picture under the names the create-post screen's group sheet reads them by.
    val id: Int get() = groupId
    val imageUrl: String? get() = thumbImageUrl
}
