package app.search

import android.content.Intent
import com.aa.swipe.R

/**
 * The modes the swiper can search in: dating, or social (friends). [value] is the code the server
 * and the toggle config use; [connectionTypeId] is the connection type (the server's interaction
 * intent: Social 1, Dating 2, see types.ConnectionType) a match in this mode gets.
 */
enum class SearchMode(
    val value: Int,
    val connectionTypeId: Int,
    val colorAttr: Int,
    private val sortOrder: Int?,
) {
    Dating(value = 1, connectionTypeId = 2, colorAttr = R.attr.colorDating, sortOrder = 0),
    Social(value = 2, connectionTypeId = 1, colorAttr = R.attr.colorSocial, sortOrder = 1);


    fun sortKey(): Int? = sortOrder

    fun yesBackground(): Int = when (this) {
        Dating -> R.drawable.ic_background_yes
        Social -> R.drawable.ic_background_yes_social
    }

    fun pressedYesBackground(): Int = when (this) {
        Dating -> R.drawable.ic_pressed_yes
        Social -> R.drawable.ic_pressed_yes_social
    }

    fun idleYesBackground(): Int = when (this) {
        Dating -> R.drawable.ic_background_yes_idle
        Social -> R.drawable.ic_background_yes_idle_social
    }

    /** The mode's name on the swiper's mode toggle. */
    val textResId: Int get() = when (this) {
        Dating -> R.string.swiper_toggle_dating
        Social -> R.string.swiper_toggle_social
    }

    /** The like button's image in this mode. */
    val imageResource: Int get() = yesBackground()

    /** The marks at the swiper card's edges, one per drag direction: up super like, left pass, right like (none downwards). */
    val topIcon: Int get() = R.drawable.ic_superlike
    val startIcon: Int get() = R.drawable.ic_background_no
    val endIcon: Int get() = yesBackground()
    val bottomIcon: Int get() = 0

    fun putToIntent(intent: Intent) {
        intent.putExtra(EXTRA_SEARCH_MODE, value)
    }

    companion object {
        private const val EXTRA_SEARCH_MODE = "extraSearchMode"

        fun fromValue(value: Int?): SearchMode? = entries.firstOrNull { it.value == value }

        fun defaultMode(): SearchMode = Dating

        fun default(): SearchMode = defaultMode()

        /**
         * The mode written by [putToIntent], or the default mode when the intent has none.
         */
        fun fromIntent(intent: Intent?): SearchMode =
            fromValue(intent?.getIntExtra(EXTRA_SEARCH_MODE, -1)) ?: defaultMode()
    }
}
