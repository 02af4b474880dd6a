/*
 * Wraps the reaction animation composable in a classic Android View so it can sit in non-Compose
 * layouts. Callers set fileAssetLoader and onCompleteListener, then flip showReaction to start
 * playback.
 */
package com.aa.swipe.reactions.reactionanimation

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.aa.swipe.reactions.reactionanimation.compose.ReactionAnimation
import com.aa.swipe.rive.ui.RiveAssetLoaderStable
import androidx.compose.ui.platform.AbstractComposeView
import app.rive.reactions.ReactionsFileAssetLoader

class ReactionAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Must be assigned before the view composes, because Content reads it to build the asset
     * loader.
     */
    lateinit var fileAssetLoader: ReactionsFileAssetLoader
    /**
     * Read when Content composes; it is not observable state, so reassigning it alone triggers no
     * recomposition.
     */
    var onCompleteListener: () -> Unit = { /* Do Nothing */ }
    /**
     * Compose state: setting it true recomposes Content and starts the delayed animation.
     */
    val showReaction: MutableState<Boolean> = mutableStateOf(false)

    @Composable
    override fun Content() {
        ReactionAnimation(
            show = showReaction.value,
            onComplete = onCompleteListener,
            assetLoader = RiveAssetLoaderStable(fileAssetLoader),
        )
    }
    /**
     * Composition is built as soon as the view attaches to a window.
     */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean = true

    override fun getAccessibilityClassName(): String = ReactionAnimationView::class.java.name
}
