package groupspace

/**
 * An event of a group space (the state's `groupSpaceFlow`): what the space's screen is told while
 * it is open. Nothing in the tree emits or reads one yet.
 */
sealed class GroupSpaceEvent
