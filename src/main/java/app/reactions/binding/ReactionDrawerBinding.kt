/*
 * Copies the drawer inputs into the view's value holders in one call. Reactions stay disabled
 * whenever the swiper view model, its state, or that state's value is null.
 */
@file:JvmName("ReactionDrawerBinding")

package app.reactions.binding

import app.feed.item.FeedItem
import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.reactions.component.view.ReactionDrawerView
import com.aa.swipe.swiper.viewmodel.SwiperViewModel

/**
 * Binds the drawer state to the ReactionDrawerView.
 */
fun ReactionDrawerView.bindDrawerState(
    viewModel: ReactionDrawerViewModel?,
    swiperViewModel: SwiperViewModel?,
    userItem: FeedItem?,
    isDark: Boolean,
) {
    reactionsEnabled.value = (swiperViewModel?.state?.value?.reactionsEnabled ?: false)
    this.isDark.value = isDark
    this.viewModel.value = viewModel
    this.userItem.value = userItem
}
