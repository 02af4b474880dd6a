/*
 * Shows a dialog that promotes a profile boost, with the boost length in minutes taken from the
 * member feature config. Closing through the close button, the back key or `onPause` sets
 * `prefs.boostDialogInActive` and dismisses the dialog. The boost button's result depends on
 * `memberManager` state. A premium member with no active boost and boosts left gets `BoostTapped`
 * sent to the activity-scoped `SwiperViewModel`. A premium member with no boosts left starts a
 * purchase. Any other case opens a rate card.
 */
package com.aa.swipe.user

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.coroutines.DispatcherProvider
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.OfferType2 as OfferType
import app.subscribe.ratecard.RateCardType2 as RateCardType
import app.subscribe.ratecard.SourceEvent
import com.aa.swipe.R
import com.app.swipe.main.BoostSource
import com.app.swipe.main.MemberManager
import com.app.swipe.util.AnalyticsTracker
import com.app.swipe.util.ClickThrottle.isClickAllowed
import com.app.swipe.util.UserPreferences
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.swiper.model.SwiperAction
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class BoostYourProfileDialogFragment : UserSecondaryFragmentBase() {
    @Inject
    lateinit var scope: DispatcherProvider
    @Inject lateinit var memberManager: MemberManager
    @Inject lateinit var prefs: UserPreferences
    @Inject
    lateinit var userIdProvider: UserIdStore

    private val swiperViewModel: SwiperViewModel by activityViewModels()

    /**
     * Routes close-button taps through the companion's `onCloseClicked`, which marks the dialog
     * inactive before dismissing it.
     */
    fun bindCloseButton(prefs: UserPreferences, closeBoostYourProfile: LinearLayout){
        closeBoostYourProfile.setOnClickListener{ onCloseClicked(prefs, this, it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overrides back handling so the back key sets the same inactive flag as the close button
        // instead of only dismissing.
        return object : Dialog(requireActivity(), R.style.DialogStyle) {
            override fun onBackPressed() {
                prefs.boostDialogInActive = true
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // `requestFeature` must run before the dialog's content is set, so the title bar is
        // removed here rather than after inflation.
        dialog?.window?.run {
            requestFeature(Window.FEATURE_NO_TITLE)
        }
        val promotionView: View = requireActivity().layoutInflater.inflate(
            R.layout.boost_your_profile_dialog_layout, container)
        val boostButton = promotionView.requireViewById<Button>(R.id.try_boost_btn)
        val btnClose = promotionView.requireViewById<LinearLayout>(R.id.close_boost_your_profile)
        val tvFor30MinutesCount = promotionView.requireViewById<TextView>(R.id.tvFor30MinutesCount)
        // The duration is converted by integer division, so 1,800,000 ms gives 1800 seconds and
        // then "30", and any leftover seconds are dropped. The `!!` throws if the config has no
        // duration.
        val text = getString(
            R.string.for_minutes,
            (memberManager.featureConfig().boostDurationInMs!!.toInt() / 1000 / 60).toString()
        )
        tvFor30MinutesCount.text = text
        bindCloseButton(prefs, btnClose)
        boostButton.setOnClickListener{ onBoostClicked(this, it) }
        return promotionView
    }

    /**
     * Leaving the screen dismisses the dialog and sets the flag, so the dialog does not stay open
     * in the background.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
        prefs.boostDialogInActive = true
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackScreenView(userIdProvider.getUserId(), TAG)
    }

    override fun onStart() {
        super.onStart()
        // Runs in `onStart`, once the dialog window exists, to give it a fixed size from dimension
        // resources.
        val width = resources.getDimensionPixelSize(R.dimen.dialog_fragment_width)
        val height = resources.getDimensionPixelSize(R.dimen.dialog_fragment_height)
        dialog?.window?.run {
            setLayout(width, height)
        }
    }

    companion object {
        private const val TAG = "BoostYourProfileDialogFragment"

        private fun onCloseClicked(
            prefs: UserPreferences,
            boostYourProfileDialogFragment: BoostYourProfileDialogFragment,
            view: View
        ) {
            prefs.boostDialogInActive = true
            boostYourProfileDialogFragment.dismiss()
        }

        private fun onBoostClicked(
            boostYourProfileDialogFragment: BoostYourProfileDialogFragment,
            view: View
        ) {
            // Taps are handled only when the click throttle allows the
            // `swipeFragmentBoostInitiate` key.
            if (isClickAllowed("swipeFragmentBoostInitiate")) {
                if (boostYourProfileDialogFragment.memberManager.isPremiumMember()
                    && !boostYourProfileDialogFragment.memberManager.isBoostActive()
                    && boostYourProfileDialogFragment.memberManager.hasBoostsAvailable()
                ) {
                    // This branch covers a premium member with no active boost and boosts left. It
                    // marks the dialog inactive and dismisses it right after dispatching, so the
                    // swiper handles the boost.
                    boostYourProfileDialogFragment.prefs.boostDialogInActive = true
                    boostYourProfileDialogFragment.swiperViewModel.dispatch(SwiperAction.BoostTapped)
                    boostYourProfileDialogFragment.dismiss()
                } else if (boostYourProfileDialogFragment.memberManager.isPremiumMember()
                    && !boostYourProfileDialogFragment.memberManager.isBoostActive()
                    && !boostYourProfileDialogFragment.memberManager.hasBoostsAvailable()
                ) {
                    // Close the dialog once the boost purchase reports success
                    boostYourProfileDialogFragment.lifecycleScope.launch(boostYourProfileDialogFragment.scope.computeContext) {
                        // `first()` takes only the first emitted result. Only an explicit `true`
                        // closes the dialog, and a `false` or null leaves it open.
                        val boostSuccess = boostYourProfileDialogFragment.memberManager.boostPurchaseResult().first()

                        if (boostSuccess == true) {
                            // `dismiss` touches the UI, so it is moved off the compute context
                            // onto the main context.
                            withContext(boostYourProfileDialogFragment.scope.mainContext) {
                                boostYourProfileDialogFragment.dismiss()
                            }
                        }
                    }
                    boostYourProfileDialogFragment.memberManager.purchaseBoost(BoostSource.MAIN)
                } else {
                    // This branch covers members who are not premium or who already have a boost
                    // active. They see the gold promo rate card with the promotion and none offer
                    // types.
                    RateCardType.GoldPromoType.showRateCard(
                        boostYourProfileDialogFragment.requireContext(), EntryPoint.MAIN,
                        SourceEvent.BOOST_CTA, offerTypes = listOf(OfferType.Promotion, OfferType.None)
                    )
                }
            }
        }

        /**
         * Exposes the private `TAG` for callers outside the class.
         */
        val tag: String = TAG
    }
}
