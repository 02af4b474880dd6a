package mvi.view

import mvi.BaseViewModel

/**
 * Creates a dispatcher bridge over this ViewModel.
 */
fun BaseViewModel<*, *>.asDispatcher(): ActionDispatcher =
    ViewModelActionDispatcher(this)
