package app.community

/**
 * A community the member can post in (as app.community.CommunityRepository builds it), its member count (the list
 * is sorted by it) and whether it is the one chosen for the post.
 */
data class GroupItem(
    val id: Int,
    val name: String,
    val coverImageUrl: String?,
    val isSelected: Boolean,
    val memberCount: Int = 0,
) {
    // The picture under the name the create-post screen's group sheet reads it by.
    val imageUrl: String? get() = coverImageUrl
}
