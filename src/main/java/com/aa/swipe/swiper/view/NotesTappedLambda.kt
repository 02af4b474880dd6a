/*
 * Suspend callback that reports a notes tap for the user bound at construction, by dispatching
 * NotesTapped to the fragment's view model.
 */
package com.aa.swipe.swiper.view

import com.aa.swipe.model.User
import com.aa.swipe.swiper.model.SwiperAction
import kotlinx.coroutines.CoroutineScope

class NotesTappedLambda(
    private val fragment: SwiperFragment,
    private val user: User
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.dispatch(SwiperAction.NotesTapped(user))
    }
}
