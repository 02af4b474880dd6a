package app.community

/** A community the member can post in, and whether it is the one chosen for the post. */
data class GroupItem(
    val groupId: Int,
    val name: String,
    val thumbImageUrl: String?,
    val isSelected: Boolean,
)
