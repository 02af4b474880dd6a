/*
 * Represents one Rive input update as data; applyTo hands the stored fields to the matching
 * RiveInputController setter, numbers with a state machine name and text without one.
 */
package com.aa.swipe.rive.ui

sealed class RiveInputChange {
    abstract fun applyTo(controller: RiveInputController)

    data class NumberChange(
        val stateMachineName: String,
        val inputName: String,
        val value: Float,
        val path: String? = null
    ) : RiveInputChange() {
        // The setter takes input name, value, state machine name and path, which is a different
        // order from the fields.
        override fun applyTo(controller: RiveInputController) {
            controller.setNumberInput(inputName, value, stateMachineName, path)
        }
    }

    data class TextChange(
        val name: String,
        val value: String,
        val path: String? = null
    ) : RiveInputChange() {
        override fun applyTo(controller: RiveInputController) {
            controller.setTextInput(name, value, path)
        }
    }
}
