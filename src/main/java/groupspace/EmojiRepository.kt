package groupspace

/**
 * The emojis of the group spaces, looked up by the key a message reaction carries (an unknown key
 * finds none). The chat SDK stand-in serves no emoji set, so the component gives this an empty one.
 */
class EmojiRepository(emojis: List<Emoji>) {
    private val byKey = emojis.associateBy { it.key }

    fun findEmoji(key: String): Emoji? = byKey[key]
}
