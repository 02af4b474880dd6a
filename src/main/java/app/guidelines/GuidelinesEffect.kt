/*
 * Sealed set of guideline commands, holding just one, which asks to dismiss the guideline.
 */
package app.guidelines

import mvi.UiCommand

sealed class GuidelinesEffect : UiCommand() {
    data object DismissGuideline : GuidelinesEffect()
}
