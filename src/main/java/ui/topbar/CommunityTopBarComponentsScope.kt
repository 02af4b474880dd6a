package ui.topbar

/**
 * Receiver namespace of the communities home top bar: CommunityTopBarComponents.Community.
 */
object CommunityTopBarComponents
