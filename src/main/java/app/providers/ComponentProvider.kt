/*
 * Creates a new UnicodeEmojiLookup on each call and returns it as an EmojiLookup.
 */
package app.providers

import app.emoji.EmojiLookup
import app.emoji.UnicodeEmojiLookup

object ComponentProvider {
    fun createProvider(): EmojiLookup {
        return UnicodeEmojiLookup()
    }
}
