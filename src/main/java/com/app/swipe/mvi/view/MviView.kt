package com.app.swipe.mvi.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import kotlinx.coroutines.launch

/**
 * Fragment side of the MVI screens: the view models from [getViewModels] get [getLogTag] as their
 * tag, their states go to [handleState] and their commands to [handleCommand] (see [bindViewModels]).
 */
abstract class MviView : Fragment {

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    open fun getLogTag(): String = javaClass.simpleName

    open fun getViewModels(): List<MviViewModel<*>> = emptyList()

    open fun handleState(state: MviState) {}

    open fun handleCommand(command: MviCommand) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModels(this, getLogTag(), getViewModels(), ::handleState, ::handleCommand)
    }
}

/**
 * Tags the view models and, while [fragment] is started, hands their states on; their commands go on from the
 * fragment's creation, while it has a view: work a step starts in onViewCreated may answer before the fragment is
 * started (an entering animation holds it back), and a command is not kept for a later collector.
 */
internal fun bindViewModels(
    fragment: Fragment,
    tag: String,
    viewModels: List<MviViewModel<*>>,
    onState: (MviState) -> Unit,
    onCommand: (MviCommand) -> Unit,
) {
    viewModels.forEach { it.setTag(tag) }
    fragment.lifecycleScope.launch {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModels.forEach { viewModel -> launch { viewModel.state.collect { onState(it) } } }
        }
    }
    fragment.lifecycleScope.launch {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            viewModels.forEach { viewModel -> launch { viewModel.command.collect { if (fragment.view != null) onCommand(it) } } }
        }
    }
}
