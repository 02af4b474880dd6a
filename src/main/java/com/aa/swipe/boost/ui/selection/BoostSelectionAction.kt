/*
 * Defines the three actions of the boost selection flow: starting with a source, tapping empty
 * space, and picking an option.
 */
package com.aa.swipe.boost.ui.selection

import app.boost2.BoostOptionModel
import com.app.swipe.main.BoostSource
import com.aa.swipe.mvi.vm.MviAction

sealed class BoostSelectionAction : MviAction() {
    data class Start(val source: BoostSource) : BoostSelectionAction()
    data object EmptySpaceTapped : BoostSelectionAction()
    data class BoostSelected(val option: BoostOptionModel) : BoostSelectionAction()
}
