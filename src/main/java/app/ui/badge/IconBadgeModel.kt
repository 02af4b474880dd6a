/*
 * Holds what IconBadge needs to draw one badge: a drawable id, its accessibility text, and the
 * design tokens.
 */
package app.ui.badge

import typography.BorderToken
import typography.ColorToken
import typography.SizingToken
import typography.SpacingToken

data class IconBadgeModel(
    val icon: Int,
    val contentDescription: String,
    val border: BorderToken,
    val foreground: ColorToken,
    val background: ColorToken,
    val sizing: SizingToken,
    val spacing: SpacingToken,
)
