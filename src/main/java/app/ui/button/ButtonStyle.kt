/*
 * Holds five color tokens for a button's fill and content states; each defaults to
 * ColorToken.Default.
 */
package app.ui.button

import typography.ColorToken

data class ButtonStyle(
    val primaryColor: ColorToken = ColorToken.Default,
    val disabledPrimaryColor: ColorToken = ColorToken.Default,
    val onPrimaryColor: ColorToken = ColorToken.Default,
    val pressedOnPrimaryColor: ColorToken = ColorToken.Default,
    val disabledOnPrimaryColor: ColorToken = ColorToken.Default
)
