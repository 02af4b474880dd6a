package com.app.swipe.mvi.view

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStarted
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.mvi.vm.MviViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Activity side of the MVI screens: the view models from [onRegisterViewModels] get the screen's
 * [TAG], and while the activity is started their states go to [handleState] and their commands to
 * [handleCommand]. Commands are taken from onCreate on, since a view model may answer work the
 * screen starts in onCreate before onStart (a command nobody takes is lost); each waits for start.
 */
abstract class MviActivity : MviBaseActivity {

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    abstract val TAG: String

    abstract fun onRegisterViewModels(): List<MviViewModel<*>>

    open fun handleState(state: MviState) {}

    open fun handleCommand(command: MviCommand) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModels = onRegisterViewModels()
        viewModels.forEach { it.setTag(TAG) }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModels.forEach { viewModel ->
                    launch { viewModel.state.collect { handleState(it) } }
                }
            }
        }
        viewModels.forEach { viewModel ->
            lifecycleScope.launch(start = CoroutineStart.UNDISPATCHED) {
                viewModel.command.collect { lifecycle.withStarted { handleCommand(it) } }
            }
        }
    }
}
