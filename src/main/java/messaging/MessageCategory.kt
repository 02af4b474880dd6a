package messaging

/** A category a member can report a group-space message under. */
class MessageCategory
