package app.spotlight2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.aa.swipe.ui.spotlightmessage.SpotlightMessageView
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the note (gem) message view: fills the view's injected members from the screen's view
 * component while it is built, so the subclass can read them when it initialises.
 */
abstract class BaseMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), GeneratedComponentManager<Any> {

    private val componentManager = ViewComponentManager(this, false)

    init {
        // The layout editor runs without the app, so there is no component to inject from.
        if (!isInEditMode) {
            (generatedComponent() as MessageViewInjector).inject(this as SpotlightMessageView)
        }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}

/** What the view component does for [BaseMessageView]. */
interface MessageViewInjector {
    fun inject(view: SpotlightMessageView)
}
