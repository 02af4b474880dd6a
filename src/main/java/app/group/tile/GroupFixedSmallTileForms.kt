package app.group.tile

import androidx.compose.runtime.Composable

/** The static form the discover tab calls the tile by (GroupFixedSmallTile.renderFixedSmall(scope, model)). */
object GroupFixedSmallTile {
    @Composable
    fun renderFixedSmall(scope: GroupTileSingleton, model: GroupFixedSmallModel) = scope.renderFixedSmall(model)
}
