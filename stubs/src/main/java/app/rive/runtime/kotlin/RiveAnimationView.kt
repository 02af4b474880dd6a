/*
 * STAND-IN for the Rive runtime's view (app.rive:rive-android draws through its native C++ renderer,
 * which cannot load on the JVM/Robolectric). It keeps what the app hands it (the .riv resource and
 * how to play it, the asset loader, the state-machine inputs through its controller) and draws
 * nothing. Only the members the app calls are here.
 */
package app.rive.runtime.kotlin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.rive.runtime.kotlin.controllers.RiveFileController
import app.rive.runtime.kotlin.core.Alignment
import app.rive.runtime.kotlin.core.FileAssetLoader
import app.rive.runtime.kotlin.core.Fit
import app.rive.runtime.kotlin.core.Loop

open class RiveAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    val controller: RiveFileController = RiveFileController()

    var assetLoader: FileAssetLoader? = null
        private set

    /** The .riv raw resource shown, -1 before one is set. */
    var resourceId: Int = -1
        private set

    var fit: Fit = Fit.CONTAIN
        private set
    var alignment: Alignment = Alignment.CENTER
        private set
    var loop: Loop = Loop.AUTO
        private set

    fun setAssetLoader(loader: FileAssetLoader?) {
        assetLoader = loader
    }

    fun setRiveResource(
        resId: Int,
        artboardName: String? = null,
        animationName: String? = null,
        stateMachineName: String? = null,
        autoplay: Boolean = true,
        fit: Fit = Fit.CONTAIN,
        alignment: Alignment = Alignment.CENTER,
        loop: Loop = Loop.AUTO,
    ) {
        resourceId = resId
        this.fit = fit
        this.alignment = alignment
        this.loop = loop
        controller.load(artboardName, stateMachineName ?: animationName)
        if (autoplay) controller.play()
    }
}
