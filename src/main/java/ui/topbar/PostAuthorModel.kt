package ui.topbar

import app.author.AuthorModel

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.dp

import design.resources.ResourceIds

/**
 * Model class for post author top bar.
 *
 * @param authorModel Author model data.
 * @param windowInsets [WindowInsets] to apply to top bar.
 * @param backIcon Back icon drawable.
 * @param optionsIcon Options icon drawable.
 * @param menuOptions List of options in options menu.
 * */
data class PostAuthorModel(
    val authorModel: AuthorModel,
    val windowInsets: WindowInsets = WindowInsets(0.dp),
    val backIcon: Int = ResourceIds.ic_left_up,
    val optionsIcon: Int = ResourceIds.ic_ellipsis_vertical,
    val menuOptions: List<PostMenuOption>,
    val onBackTapped: () -> Unit,
    val onMenuTapped: (Boolean) -> Unit
)
