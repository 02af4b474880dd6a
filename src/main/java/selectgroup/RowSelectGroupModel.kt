package selectgroup

/** A community row of the group sheet: its title, member line (none for some), picture and whether it is chosen. */
data class RowSelectGroupModel(
    val id: Int,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val isSelected: Boolean,
)
