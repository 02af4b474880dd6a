/*
 * STAND-IN for the Rive runtime's core types the app names (see app.rive.runtime.kotlin.RiveAnimationView):
 * layout enums, artboard/state machine names, events, and file assets with the loader that fills them.
 */
package app.rive.runtime.kotlin.core

enum class Fit { FILL, CONTAIN, COVER, FIT_WIDTH, FIT_HEIGHT, NONE, SCALE_DOWN, LAYOUT }

enum class Alignment { TOP_LEFT, TOP_CENTER, TOP_RIGHT, CENTER_LEFT, CENTER, CENTER_RIGHT, BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT }

enum class Loop { ONESHOT, LOOP, PINGPONG, AUTO }

class StateMachine(val name: String)

class Artboard(val name: String, val firstStateMachine: StateMachine?)

open class RiveEvent(val name: String, val data: Map<String, Any?> = emptyMap())

/** An asset a .riv file refers to; [decode] takes its bytes (kept, as there is no renderer to hand them to). */
open class FileAsset(val name: String) {
    var bytes: ByteArray? = null
        private set

    fun decode(bytes: ByteArray): Boolean {
        this.bytes = bytes
        return bytes.isNotEmpty()
    }
}

open class ImageAsset(name: String, val width: Float, val height: Float) : FileAsset(name)

/** Supplies the contents of a file's assets; true when it handled the asset. */
abstract class FileAssetLoader {
    abstract fun loadContents(asset: FileAsset, inBandBytes: ByteArray): Boolean
}
