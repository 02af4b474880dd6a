package com.aa.swipe.swiper.model

import app.search.SearchMode
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.network.domains.dordaria.model.CurrentInterest
import com.aa.swipe.upwardslowdown.peoplemissed.model.SlowDatingReview
import com.aa.swipe.upwardslowdown.ratelimitcard.model.DatingDetails
import db.SwipeDecision

/**
 * One-off things the swiper view model asks the swiper screen to do.
 */
sealed class SwiperCommand : MviCommand() {
    /** Add these users to the bottom of the card stack. */
    class AddUsers(val users: List<User>) : SwiperCommand()

    /** Drop every card, before a fresh stack is loaded. */
    object ResetSwiper : SwiperCommand()

    /** Animate the top card away with [decision], as if swiped. */
    class AnimateDecision(val decision: SwipeDecision) : SwiperCommand()

    /** Animate the top card out after the member blocked [userId]. */
    class AnimateBlock(val userId: String) : SwiperCommand()

    /** Bring [user] back on top of the stack, undoing [decision]. */
    class RewindUser(val decision: SwipeDecision, val user: User) : SwiperCommand()

    object ScrollToTop : SwiperCommand()

    /** The last like caused a mutual match with [user]. */
    class ShowMatch(val user: User, val searchMode: SearchMode) : SwiperCommand()

    class ShowPremiumRateCard(val sourceEvent: SourceEvent, val user: User? = null) : SwiperCommand()

    class ShowSuperLikeRateCard(val sourceEvent: SourceEvent, val user: User? = null) : SwiperCommand()

    class ShowReport(val user: User) : SwiperCommand()

    class ShowSendNote(val user: User) : SwiperCommand()

    class ShowPhoto(val photoUrl: String) : SwiperCommand()

    class ShowStickers(val user: User) : SwiperCommand()

    class ShowCurrentInterest(val interest: CurrentInterest) : SwiperCommand()

    object ShowAddCurrentInterest : SwiperCommand()

    object ShowAddPrompt : SwiperCommand()

    object ShowBoost : SwiperCommand()

    object ShowSearchPreferences : SwiperCommand()

    object ShowRevealDatingIntent : SwiperCommand()

    /** Slow dating: the profile limit for now is reached; [slowDatingReview] = the people the member missed. */
    class ShowRateLimitCard(val datingDetails: DatingDetails, val slowDatingReview: SlowDatingReview? = null) : SwiperCommand()

    class ShowError(val message: String?) : SwiperCommand()
}
