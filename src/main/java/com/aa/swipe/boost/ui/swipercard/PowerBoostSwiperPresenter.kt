/*
 * Ties the power boost card to the swiper. On view, it reports that the card was shown, starts the
 * animation and loads the current boost option into the card view. On dismissal, it stops the
 * animation.
 */
package com.aa.swipe.boost.ui.swipercard

import com.aa.swipe.boost.domain.BoostStatusProvider
import com.aa.swipe.boost.domain.PowerBoostSwiperUseCase
import com.elvodex.databinding.PowerBoostCardBinding
import db.SwipeDecision
import swiper.SwiperItem
import swiper.SwiperType

class PowerBoostSwiperPresenter(
    val binding: PowerBoostCardBinding,
    private val getPowerBoostSwiperModel: BoostStatusProvider,
    private val powerBoostVisibleFacade: PowerBoostSwiperUseCase,
) : SwiperItem {
    override val type = SwiperType.PowerBoostType

    override fun onViewed() {
        powerBoostVisibleFacade.onPowerBoostShown()
        val boostModel = getPowerBoostSwiperModel.getBoostOption()
        val view = binding.powerBoostSwiperCard
        view.playAnimation.value = true
        // A null option leaves the card's earlier model in place, which is OneBoost at first.
        boostModel?.let { view.model.value = boostModel }
    }

    override fun onDecision(decision: SwipeDecision) {
        super.onDecision(decision)
    }

    override fun onDismissed() {
        binding.powerBoostSwiperCard.playAnimation.value = false
    }
}
