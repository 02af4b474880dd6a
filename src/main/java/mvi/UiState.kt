/*
 * Open base type bounding the state held in BaseViewModel.state.
 */
package mvi

public open class UiState
