package entrypoint

import groupspace.EmojiRepository

/** Entry point of the application component for the group space's reaction views. */
interface EntryPoint {
    fun emojiRepository(): EmojiRepository
}
