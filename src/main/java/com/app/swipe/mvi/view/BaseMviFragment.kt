/*
 * A bottom-sheet base for MVI screens that uses MviView's member names. In onCreate it passes the
 * log tag, view models and handlers to bindViewModels, so an override of getViewModels must be
 * able to answer by then.
 */
package com.app.swipe.mvi.view

import android.os.Bundle
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Modal MVI screen shown as a sheet, with the [MviView] member names.
 */
abstract class BaseMviFragment : BottomSheetDialogFragment() {

    open fun getLogTag(): String = javaClass.simpleName

    /**
     * The default list is empty, so a subclass that does not override this binds no view model.
     */
    open fun getViewModels(): List<MviViewModel<*>> = emptyList()

    open fun handleState(state: MviState) {}

    open fun handleCommand(command: MviCommand) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModels(this, getLogTag(), getViewModels(), ::handleState, ::handleCommand)
    }
}
