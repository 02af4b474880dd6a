package app.group.tile

/**
 * Receiver scope for the group tile composables.
 */
object GroupTileSingleton
