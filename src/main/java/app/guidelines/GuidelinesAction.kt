/*
 * Sealed set of guideline actions, holding just one: the call-to-action being tapped.
 */
package app.guidelines

import mvi.UiAction

sealed class GuidelinesAction : UiAction() {
    data object CtaTapped : GuidelinesAction()
}
