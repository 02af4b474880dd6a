package groupspace

/**
 * An emoji a member can react to a group-space message with, by the key reactions carry. Its value
 * is an image URL when [type] is 1 (the reaction view loads it), else the emoji's own text.
 */
class Emoji(val key: String, val type: Int, val value: String)
