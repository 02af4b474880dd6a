/*
 * Binds a bio view model set onto a BioWithAttributesView by writing each value into that view's
 * Compose state holders.
 */
package com.aa.swipe.swiper.view.compose

import com.aa.swipe.reactions.component.presentation.ReactionDrawerViewModel
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import app.feed.item.BioItem

/**
 * Each assignment can trigger recomposition, and the view only renders once the item and both view
 * models are non-null.
 */
fun BioWithAttributesView.bindToBioView(
    viewModel: ReactionDrawerViewModel?,
    swiperViewModel: SwiperViewModel?,
    userItem: BioItem?,
    isDark: Boolean
) {
    this.swiperViewModel.value = swiperViewModel
    this.isDark.value = isDark
    this.viewModel.value = viewModel
    this.bioItem.value = userItem
}
