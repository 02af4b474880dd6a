package icons

/**
 * Namespace of the small drawn icons (badges, indicators) the Compose screens place over other
 * content: `IconAssets.CountBadge(count)`.
 */
object IconAssets
