package app.emoji.db

/**
 * The emoji store's Room DAO; EmojiDao_Impl implements it (its insert adapters for emojis and
 * their categories). No query of it is called, and no database of this build names it.
 */
interface EmojiDao
