/*
 * Hosts the game pad inside a classic Android view hierarchy through AbstractComposeView. Callers
 * fill the public state holders, as bindState does. Content then reads those holders, collects the
 * swiper and reaction drawer flows as Compose state, and passes them with tap handlers to
 * AffinityGamePadContent. Each tap becomes a SwiperAction dispatched to the swiper view model.
 * When the view is detached, it tells the drawer view model that the drawer closed.
 */
package com.aa.swipe.components.gamepad

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.aa.swipe.model.User
import com.aa.swipe.reactions.component.model.ReactionDrawerAction
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.viewmodel.SwiperViewModel

class AffinityGamePadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Creates the composition as soon as the view is attached to a window.
     */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean = true

    /**
     * These holders are mutableStateOf, so writing to them from outside causes Content to
     * recompose with the new values.
     */
    val swiperViewModel = mutableStateOf<SwiperViewModel?>(null)
    val reactionDrawerViewModel = mutableStateOf<ReactionDrawerViewModel?>(null)
    val user = mutableStateOf<User?>(null)
    val contextualMenuEnabled = mutableStateOf<Boolean?>(null)
    val contextualMenusNotesYuzuEnabled = mutableStateOf<Boolean?>(null)

    @Composable
    override fun Content() {
        // Both view models are required; until each is set, Content returns early and the view
        // shows nothing.
        val swiperViewModel = this.swiperViewModel.value ?: return
        val reactionDrawerViewModel = this.reactionDrawerViewModel.value ?: return
        val user = this.user.value
        // Unset flags become false, so with both unset the full swiper pad is used for loaded
        // items.
        val contextualMenuEnabled = this.contextualMenuEnabled.value ?: false
        val contextualMenusNotesYuzuEnabled = this.contextualMenusNotesYuzuEnabled.value ?: false

        val swiperState by swiperViewModel.state
            .collectAsState()
        val notesState by swiperViewModel.searchModeState
            .collectAsState()
        val rewindState by swiperViewModel.rewindState
            .collectAsState()
        val reactionDrawerState by reactionDrawerViewModel.state
            .collectAsState()

        AffinityGamePadContent(
            reactionDrawerState = reactionDrawerState,
            swiperState = swiperState,
            notesState = notesState,
            contextualMenuEnabled = contextualMenuEnabled,
            contextualMenusNotesYuzuEnabled = contextualMenusNotesYuzuEnabled,
            rewindState = rewindState,
            rewindClicked = { swiperViewModel.dispatchAction(SwiperAction.RewindTapped) },
            superLikeClicked = { swiperViewModel.dispatchAction(SwiperAction.SuperLikeTapped) },
            yesClicked = { swiperViewModel.dispatchAction(SwiperAction.YesTapped) },
            noClicked = { swiperViewModel.dispatchAction(SwiperAction.NoTapped) },
            notesClicked = {
                if (user != null) {
                    // With no user bound, a notes tap does nothing, because NotesTapped needs a
                    // user; the user is read during composition, so a later bind applies after
                    // recomposition.
                    swiperViewModel.dispatchAction(SwiperAction.NotesTapped(user))
                }
            },
        )
    }

    override fun onDetachedFromWindow() {
        // If no drawer view model is set, this is skipped; otherwise the drawer is reported closed
        // every time the view is detached.
        reactionDrawerViewModel.value?.dispatchAction(ReactionDrawerAction.DrawerClosed)
        super.onDetachedFromWindow()
    }

    /**
     * Reports this class's name to accessibility services as the view's class.
     */
    override fun getAccessibilityClassName(): String {
        return AffinityGamePadView::class.java.name
    }
}
