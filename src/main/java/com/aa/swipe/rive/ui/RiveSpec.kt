/*
 * Describes how to load a Rive animation into a RiveAnimationView: the sealed base holds the
 * artboard, animation, state machine, playback and layout options with their defaults, and each
 * subclass supplies the source through bindView.
 */
package com.aa.swipe.rive.ui

import androidx.annotation.RawRes
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.core.Alignment
import app.rive.runtime.kotlin.core.FileAssetLoader
import app.rive.runtime.kotlin.core.Fit
import app.rive.runtime.kotlin.core.Loop

/**
 * Defaults are layout fit, centered alignment, automatic looping and autoplay on. initializer
 * takes a RiveInputController as receiver, so it can call setNumberInput and setTextInput
 * directly.
 */
sealed class RiveSpec(
    val artBoardName: String? = null,
    val animationName: String? = null,
    val stateMachineName: String? = null,
    val autoplay: Boolean = true,
    val fit: Fit = Fit.LAYOUT,
    val alignment: Alignment = Alignment.CENTER,
    val loop: Loop = Loop.AUTO,
    val assetLoader: FileAssetLoader? = null,
    val initializer: RiveInputController.() -> Unit = {},
) {
    // Loads from a raw resource id that stays private to this subclass.
    class ResourceSpec(
        @RawRes
        private val resId: Int,
        artBoardName: String? = null,
        animationName: String? = null,
        stateMachineName: String? = null,
        autoplay: Boolean = true,
        fit: Fit = Fit.LAYOUT,
        alignment: Alignment = Alignment.CENTER,
        loop: Loop = Loop.AUTO,
        assetLoader: FileAssetLoader? = null,
        initializer: RiveInputController.() -> Unit = {},
    ) : RiveSpec(
        artBoardName = artBoardName,
        animationName = animationName,
        stateMachineName = stateMachineName,
        autoplay = autoplay,
        fit = fit,
        alignment = alignment,
        loop = loop,
        assetLoader = assetLoader,
        initializer = initializer,
    ) {
        // Passes every option except assetLoader and initializer into setRiveResource, so those
        // two are not applied here.
        override fun bindView(view: RiveAnimationView) {
            view.setRiveResource(
                resId = resId,
                artboardName = artBoardName,
                animationName = animationName,
                stateMachineName = stateMachineName,
                autoplay = autoplay,
                fit = fit,
                alignment = alignment,
                loop = loop,
            )
        }
    }

    abstract fun bindView(view: RiveAnimationView)
}
