package accountui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A card of the account tab for a consumable the member holds (or can buy).
 */
data class ConsumableCardUi(
    val type: Type,
    val count: Int,
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
) {
    enum class Type { Boost, SuperLike, Notes }
}
