/*
 * Hosts a Compose bio card inside an ordinary Android view, driven by four snapshot state holders
 * that callers assign from outside, normally through bindToBioView. Assigning any holder schedules
 * recomposition of Content. Content draws nothing until the bio item and both view models are set.
 * It then registers a tracking id, collects the drawer and swiper state flows, and hands the
 * drawer state, dark flag, an action callback and a swipeable flag to BioAttributeContent. The
 * composition is created when the view is attached to a window.
 */
package com.aa.swipe.swiper.view.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AbstractComposeView
import com.aa.swipe.reactions.component.model.ReactionDrawerAction
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import app.feed.item.BioItem

class BioWithAttributesView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attributeSet, defStyle) {

    override val shouldCreateCompositionOnAttachedToWindow: Boolean = true

    val isDark = mutableStateOf(false)
    val viewModel: MutableState<ReactionDrawerViewModel?> = mutableStateOf(null)
    val swiperViewModel: MutableState<SwiperViewModel?> = mutableStateOf(null)
    val bioItem: MutableState<BioItem?> = mutableStateOf(null)

    @Composable
    override fun Content() {
        val userItem = bioItem.value
        val localViewModel = viewModel.value
        val localSwiperViewModel = swiperViewModel.value
        // While any of the three is null the composition stays empty; a later assignment to the
        // missing holder recomposes and fills it in.
        if (userItem == null || localViewModel == null || localSwiperViewModel == null) {
            return
        }

        // The id is whatever BioItem's toString returns, and the same string goes both to tracking
        // and to BioAttributeContent, so both always agree.
        val recommendationId = userItem.toString()
        // This is not wrapped in an effect, so it runs again on every recomposition of Content.
        localViewModel.putContextTrackingId(userItem, recommendationId)
        val onAttachedCollectedDrawerState by localViewModel.state.collectAsState()
        val onAttachedSwiperState by localSwiperViewModel.state.collectAsState()

        val onAttachedDarkState by isDark
        // Reactions can be swiped only when the swiper state enables them and the item itself is
        // enabled.
        val isSwipeable =
            onAttachedSwiperState.reactionsEnabled && userItem.isEnabled

        // Keyed on the view model, so the same lambda instance survives recompositions and is
        // rebuilt only when a different view model is bound.
        val onAction: (ReactionDrawerAction) -> Unit = remember(localViewModel) {
            {
                localViewModel.dispatchAction(it)
            }
        }

        BioAttributeContent(
            onAttachedCollectedDrawerState,
            recommendationId,
            onAttachedDarkState,
            onAction,
            userItem,
            isSwipeable
        )
    }

    override fun getAccessibilityClassName(): String {
        return BioWithAttributesView::class.java.name
    }
}
