package interaction

/** An entry of a group-space message's long-press menu. */
class MessageInteractionItem
