package ui.topbar

import I.G0_2

/**
 * Icons and ctaText are Int IDs; title is literal text.
 */
data class TopBarPageGroupModel(
    val themeId: Int,
    val title: String,
    val windowInsets: G0_2,
    val backIcon: Int,
    val optionsIcon: Int,
    val ctaText: Int,
    val onCtaTapped: () -> Unit,
    val menuOptions: List<TopBarPageMenuOption>,
    val onBackTapped: () -> Unit,
)
