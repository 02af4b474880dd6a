/*
 * A bottom-sheet base like BaseMviFragment, but it takes the log tag and view models as
 * properties. onCreate passes them, together with both handlers, to bindViewModels.
 */
package com.app.swipe.mvi.view

import android.os.Bundle
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom-sheet MVI screen: like [MviView], for screens shown as a dialog sheet.
 */
abstract class MviFragment : BottomSheetDialogFragment() {

    open val logTag: String
        get() = javaClass.simpleName

    /**
     * Read once in onCreate, so it must be ready before the view exists; a view model added later
     * is never bound.
     */
    abstract val viewModels: List<MviViewModel<*>>

    open fun handleState(state: MviState) {}

    open fun handleCommand(command: MviCommand) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModels(this, logTag, viewModels, ::handleState, ::handleCommand)
    }
}
