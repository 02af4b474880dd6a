/*
 * Android View that hosts Compose content to show a single reaction bubble. Callers set the three
 * MutableState fields, and because Content reads their values, the composition redraws when any of
 * them changes. Nothing is drawn while reactionContext is null, and fromSelf chooses which bubble
 * style is used.
 */
package com.aa.swipe.conversation.view.reactionitem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.aa.swipe.conversation.view.reactionitem.compose.ReactionItemLayout
import com.aa.swipe.conversation.view.reactionitem.compose.ReactionItemStyle
import com.aa.swipe.network.domains.interactions.model.ReactionContext

class ReactionItemView
    @JvmOverloads
    constructor(
        context: android.content.Context,
        attrs: android.util.AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : AbstractComposeView(context, attrs, defStyleAttr) {
        // The composition is created as soon as the view is attached to a window, so content
        // appears without an explicit createComposition call.
        override val shouldCreateCompositionOnAttachedToWindow: Boolean = true

        // The defaults are an empty URL, not from self, and no context; with these defaults
        // Content draws nothing.
        var reactionIconUrl: MutableState<String> = mutableStateOf("")
        var fromSelf: MutableState<Boolean> = mutableStateOf(false)
        var reactionContext: MutableState<ReactionContext?> = mutableStateOf(null)

        @Composable
        override fun Content() {
            // A null context makes the composition empty; setting it later causes a recomposition
            // that draws the layout.
            reactionContext.value?.let { reactionContext ->
                val style =
                    if (fromSelf.value) {
                        // fromSelf = true selects the Self bubble style, and false selects Other.
                        ReactionItemStyle.Bubble.Self
                    } else {
                        ReactionItemStyle.Bubble.Other
                    }
                ReactionItemLayout(
                    reactionIconUrl = reactionIconUrl.value,
                    reactionContext = reactionContext,
                    style = style,
                )
            }
        }

        // Accessibility services see this view's own class name instead of the name of the Compose
        // base class.
        override fun getAccessibilityClassName(): String = ReactionItemView::class.java.name
    }
