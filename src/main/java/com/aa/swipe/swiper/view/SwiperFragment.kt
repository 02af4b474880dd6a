package com.aa.swipe.swiper.view

import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.elvodex.databinding.SwiperFragmentBinding
import com.aa.swipe.model.User
import com.aa.swipe.swiper.model.SwiperAction
import db.SwipeDecision
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import location.LocationSource
import location.SwipeLocationResult
import app.logging2.Logger
import ratecard.RateCardType
import app.subscribe.ratecard.SourceEvent

class SwiperFragment : Fragment() {

    private val viewModel: SwiperViewModel by activityViewModels()

    private lateinit var binding: SwiperFragmentBinding

    private val hasLocationSource: suspend (SwipeLocationResult) -> Boolean = {
        it.source != LocationSource.NONE
    }

    private fun observeUser(users: Flow<User>) {
        lifecycleScope.launch {
            users.collect { user ->
                currentCoroutineContext().ensureActive()
                binding.setUser(user)
            }
        }
    }

    private fun onPowerBoostPurchased() {
        lifecycleScope.launch {
            // Suspends until the fragment is resumed. If the lifecycle is destroyed first, the
            // dispatch never runs.
            withResumed {
                viewModel.dispatch(SwiperAction.BoostPurchasedFromPowerBoostCard)
            }
        }
    }

    // Replays the rewind once the pager is ready, when coming back from the missed-match toast.
    private fun onRewindResult(result: ActivityResult) {
        lifecycleScope.launch {
            if (SourceEvent.fromValue(result.data?.getStringExtra("extraSourceEvent")) == SourceEvent.MISSED_MATCH_TOAST) {
                // Suspends until the pager first reports true. If lifecycleScope is cancelled
                // before then, the rewind is dropped.
                binding.swiperPager.readyToSwipe.first { it }
                viewModel.dispatch(SwiperAction.RewindTapped)
            }
        }
    }

    private fun onAlcResult(result: ActivityResult) {
        lifecycleScope.launch {
            // Missing result data counts as not purchased.
            if (result.data?.getBooleanExtra("extraAlcPurchased", false) ?: false) {
                onAlcPurchased()
            }
        }
    }

    private fun onAlcPurchased() {
    }

    // After a rewarded video, grants the item of the rate card that was shown.
    private fun onRateCardResult(result: ActivityResult) {
        lifecycleScope.launch {
            // No data, or no rewarded video played, means nothing is granted.
            val data = result.data ?: return@launch
            if (!data.getBooleanExtra("rewardVideoPlayed", false)) {
                return@launch
            }
            val type = result.data?.getStringExtra("extraType")
            // A null or unknown type falls through to the logged error.
            when (RateCardType.fromValue(type)) {
                RateCardType.Boost -> viewModel.dispatch(SwiperAction.GrantedBoostTapped())
                RateCardType.SuperLike -> {
                    // SuperLike needs the pager to be ready, like rewind. Boost does not wait.
                    binding.swiperPager.readyToSwipe.first { it }
                    viewModel.dispatch(SwiperAction.SuperLikeTapped)
                }
                else -> Logger.error("SwipeApplication", IllegalStateException(), "Unexpected RateCardType: $type")
            }
        }
    }

    private fun onNoteResult(result: ActivityResult) {
        lifecycleScope.launch {
            val user = result.data?.getParcelableExtra<User>("user")
            val id = user?.id
            // A missing user or id sends no note and plays no animation.
            if (id != null) {
                binding.swiperPager.animateSwipe(SwipeDecision.NOTE) {
                    viewModel.dispatch(SwiperAction.NoteSent(id))
                }
            }
        }
    }
}
