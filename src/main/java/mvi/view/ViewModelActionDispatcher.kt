package mvi.view

import mvi.BaseViewModel
import mvi.UiAction

/**
 * Wraps an existing MVI ViewModel and exposes it as an [ActionDispatcher]
 * for the View layer:
 *
 * View --> ActionDispatcher --> ViewModel */
class ViewModelActionDispatcher(
    private val viewModel: BaseViewModel<*, *>?
) : ActionDispatcher {

    /**
     * Delivers the action to the underlying ViewModel.
     *
     * If the ViewModel is null, the action is ignored
     * rather than throwing an exception. */
    override fun dispatch(action: UiAction) {
        // asDispatcher always passes a non-null ViewModel, so a null here only comes from direct
        // construction.
        viewModel?.dispatch(action)
    }
}
