/*
 * Collects the current card user and switches parts of the fragment's UI on whether a user is
 * present, until the collecting coroutine is cancelled.
 */
package com.aa.swipe.swiper.view

import com.aa.swipe.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

class UserCollectingLambda(
    private val flow: Flow<User?>,
    private val fragment: SwiperFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { user ->
            currentCoroutineContext().ensureActive()
            // A null user means no user card: both super like tooltip layouts are blocked from
            // showing and setIsUserCard gets false. Any non-null user enables all three.
            val hasUser = user != null
            with(fragment.binding) {
                superLikeTooltipLayout.allowedToDisplay = hasUser
                superLikeTooltipLayoutNew.allowedToDisplay = hasUser
                setIsUserCard(hasUser)
            }
        }
    }
}
