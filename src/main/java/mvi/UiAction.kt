/*
 * Open base type for the actions passed to BaseViewModel.dispatch.
 */
package mvi

public open class UiAction
