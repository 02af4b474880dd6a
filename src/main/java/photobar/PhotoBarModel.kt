package photobar

/**
 * The bar under the editor that adds a photo to the post: [title] and [subtitle], the add button's
 * [actionText] ([onActionClick]), what a tap on the bar's text does ([onOptionClick]), whether the
 * bar acts ([isEnabled]) and how many photos the post holds ([photoCount]).
 */
data class PhotoBarModel(
    val title: String,
    val subtitle: String,
    val actionText: String,
    val onActionClick: () -> Unit,
    val onOptionClick: () -> Unit,
    val isEnabled: Boolean,
    val photoCount: Int,
)
