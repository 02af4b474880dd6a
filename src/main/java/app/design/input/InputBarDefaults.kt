/*
 * Empty object that serves as the receiver scoping the InputBar composable.
 */
package app.design.input

internal object InputBarDefaults
