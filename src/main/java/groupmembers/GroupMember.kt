/*
 * Holds one group member's id, display label and optional photo link.
 */
package groupmembers

data class GroupMember(
    val userId: String,
    val nameAndAge: String,
    val profileImageUrl: String?
)
