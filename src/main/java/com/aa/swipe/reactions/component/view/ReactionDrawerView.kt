/*
 * Hosts the reaction drawer in a Compose view whose inputs are mutable state fields set from
 * outside, so changing any of them recomposes the content. The view hides itself unless reactions
 * are enabled and its item exists and is enabled. Only then does it register the item's tracking
 * id, observe the view model's state and forward drawer actions back to it.
 */
package com.aa.swipe.reactions.component.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.reactions.component.view.compose.ReactionDrawerContent
import app.feed.item.FeedItem

class ReactionDrawerView : AbstractComposeView {
    val isDark = mutableStateOf(false)
    val reactionsEnabled = mutableStateOf(false)
    val viewModel = mutableStateOf<ReactionDrawerViewModel?>(null)
    val userItem = mutableStateOf<FeedItem?>(null)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = true

    @Composable
    override fun Content() {
        val viewModel = viewModel.value
        val userItem = userItem.value
        // Recomputed on every composition. A null item counts as disabled, giving GONE.
        visibility = if (reactionsEnabled.value && (userItem != null && userItem.isEnabled)) VISIBLE else GONE
        if (visibility == VISIBLE && viewModel != null) {
            // The item's string form is the drawer id for both the tracking map and sourceId, so
            // items with equal strings share one map entry.
            val id = userItem.toString()
            // Runs on every recomposition, but replaces only an absent or blank stored id.
            viewModel.putContextTrackingId(userItem, id)
            val state = viewModel.state.collectAsState()
            ReactionDrawerContent(
                state = state.value,
                sourceId = id,
                isDark = isDark.value,
                onAction = { action ->
                    viewModel.dispatchAction(action)
                }
            )
        }

    }

    override fun getAccessibilityClassName(): String {
        return javaClass.name
    }
}
