package components.row

import androidx.compose.foundation.layout.WindowInsets
import ui.topbar.TopBarPageMenuOption

/**
 * Data model for the row header group.
 *
 * Holds the strings, icons, actions and UI configuration for a header
 * with a cover image, title, members line, description and CTA button.
 */
data class RowHeaderGroupModel(
    val themeId: Int,
    val title: String,
    val members: String,
    val description: String,
    val coverImageUrl: String?,
    val readMore: Int,
    val readLess: Int,
    val ctaText: Int,
    val backIcon: Int,
    val optionsIcon: Int,
    val menuOptions: List<TopBarPageMenuOption>,
    val onCtaTapped: () -> Unit,
    val onBackTapped: () -> Unit,
    val ctaEnabled: Boolean,
    val showHeaderOptions: Boolean,
    val collapsedLineLimit: Int,
    val headerWindowInsets: WindowInsets,
    val descWindowInsets: WindowInsets,
)
