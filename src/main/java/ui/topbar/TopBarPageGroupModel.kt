/*
 * Holds a page top bar's theme, title, insets, icon and text IDs, menu options, and its CTA and
 * back tap callbacks.
 */
package ui.topbar

import androidx.compose.foundation.layout.WindowInsets

data class TopBarPageGroupModel(
    val themeId: Int,
    val title: String,
    val windowInsets: WindowInsets,
    val backIcon: Int,
    val optionsIcon: Int,
    val ctaText: Int,
    val onCtaTapped: () -> Unit,
    val menuOptions: List<TopBarPageMenuOption>,
    val onBackTapped: () -> Unit,
)
