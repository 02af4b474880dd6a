package settings

/**
 * Represents the viewstate of a block banner.
 *
 * @property title of the banner
 * @property description optional description of the banner
 * @property iconRes Res id of the icon
 */
data class BlockBannerViewState(
    val title: Int,
    val description: Int? = null,
    val iconRes: Int,
)
