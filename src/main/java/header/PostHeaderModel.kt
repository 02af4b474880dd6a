package header

import button.ButtonModel

/**
 * The create-post header: the title, the community the post goes to ([text]; the [subtitle] asks
 * for one while it is empty), whether tapping it acts ([isActive]), and the post button.
 */
data class PostHeaderModel(
    val text: String,
    val title: String,
    val subtitle: String,
    val isActive: Boolean,
    val button: ButtonModel,
    val onClick: () -> Unit,
)
