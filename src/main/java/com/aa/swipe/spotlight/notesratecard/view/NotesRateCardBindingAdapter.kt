package com.aa.swipe.spotlight.notesratecard.view

import com.aa.swipe.spotlight.notesratecard.viewmodel.NotesRateCardViewModel

/**
 * Binding adapter of the Notes sheet layout.
 */
object NotesRateCardBindingAdapter {
    @JvmStatic
    fun bindViewModel(view: NotesRedirectCtaView, viewModel: NotesRateCardViewModel?) = view.bind(viewModel)
}
