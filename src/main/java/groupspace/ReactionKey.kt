package groupspace

/** Which reaction a list of reacted users belongs to: the emoji key reactions are sent under. */
data class ReactionKey(val emojiKey: String)
