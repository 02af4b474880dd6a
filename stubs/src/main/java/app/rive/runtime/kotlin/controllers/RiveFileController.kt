/*
 * STAND-IN for the Rive runtime's file controller (see app.rive.runtime.kotlin.RiveAnimationView):
 * holds the artboard/state machine chosen, whether it plays, the number and text inputs set, and
 * hands events fired through [fireEvent] to its listeners.
 */
package app.rive.runtime.kotlin.controllers

import app.rive.runtime.kotlin.core.Artboard
import app.rive.runtime.kotlin.core.RiveEvent
import app.rive.runtime.kotlin.core.StateMachine

class RiveFileController {

    fun interface RiveEventListener {
        fun notifyEvent(event: RiveEvent)
    }

    private val listeners = mutableListOf<RiveEventListener>()

    var activeArtboard: Artboard? = null
        private set

    var isActive: Boolean = false
        private set

    /** State-machine number inputs as "stateMachine/path/input" -> value. */
    val numberInputs = mutableMapOf<String, Float>()

    /** Text runs as "path/name" -> text. */
    val textRuns = mutableMapOf<String, String>()

    internal fun load(artboardName: String?, stateMachineName: String?) {
        activeArtboard = Artboard(artboardName ?: "Artboard", stateMachineName?.let { StateMachine(it) })
    }

    fun play() {
        isActive = true
    }

    fun addEventListener(listener: RiveEventListener) {
        listeners += listener
    }

    fun removeEventListener(listener: RiveEventListener) {
        listeners -= listener
    }

    fun setNumberState(stateMachineName: String, inputName: String, value: Float, path: String? = null) {
        numberInputs[listOfNotNull(stateMachineName, path, inputName).joinToString("/")] = value
    }

    fun setTextRunValue(textRunName: String, textValue: String) {
        textRuns[textRunName] = textValue
    }

    fun setTextRunValue(textRunName: String, textValue: String, path: String) {
        textRuns["$path/$textRunName"] = textValue
    }

    fun fireEvent(event: RiveEvent) {
        listeners.toList().forEach { it.notifyEvent(event) }
    }
}
