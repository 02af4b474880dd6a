/*
 * Open base type for the one-off commands emitted on BaseViewModel.command.
 */
package mvi

public open class UiCommand
