package groupspace

/** An emoji a member can react to a group-space message with. */
class Emoji
