package reaction

/**
 * A reaction a member can send on a profile item (the reactions config of the server).
 */
data class Reaction(
    val id: Int,
    val imageUrl: String?,
    val description: String? = null,
    val canSend: Boolean = true,
) {
    /** Messages and likes name a reaction by this type id. */
    val reactionTypeId: Int
        get() = id
}
