/*
 * Full-screen interstitial promoting the elite tier. Its super like, boost and stealth mode rows
 * are shown only when the matching remote config flags are on. The elite button opens the rate
 * card through an activity-result launcher, and an OK result closes the interstitial while any
 * other result leaves it open. The no-thanks button, the close button and the back key all dismiss
 * it. On detach, a host activity that implements DismissListener is told the EliteIntro
 * interstitial went away. Analytics gets a dialog-shown event when the view is created and a
 * screen view on each resume.
 */
package com.aa.swipe.user

import analytics.AnalyticsEvent
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.aa.swipe.R
import com.elvodex.databinding.EliteFeaturesBinding
import com.aa.swipe.interstitial.DismissListener
import com.aa.swipe.interstitial.InterstitialType
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.network.id.UserIdStore
import com.app.swipe.util.AnalyticsTracker
import com.app.swipe.util.ClickThrottle
import com.app.swipe.util.UserPreferences
import javax.inject.Inject
import app.subscribe.ratecard.EntryPoint
import app.subscribe.ratecard.RateCardType2
import app.subscribe.ratecard.SourceEvent

class EliteInterstitialFragment : UserTertiaryFragmentBase() {

    @Inject lateinit var prefs: UserPreferences

    @Inject
    lateinit var memberManager: MemberManager

    @Inject
    lateinit var appConfiguration: RemoteConfigFlows

    @Inject
    lateinit var userIdProvider: UserIdStore

    /**
     * Registered as a property initializer so it exists before the fragment is created, which the
     * activity-result API requires.
     */
    private val rateCardResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        onRateCardResult(it)
    }

    private fun dismissOnNoThanksClick(view: View) {
        dismiss()
    }

    private fun dismissOnCloseClick(view: View) {
        dismiss()
    }

    private fun onEliteClick(view: View) {
        // Rapid repeat taps are dropped, keyed by the view's string form, so the rate card is not
        // launched twice.
        if (!ClickThrottle.isClickAllowed(view.toString())) {
            return
        }

        RateCardType2.Instance.startRateCard(
            requireContext(),
            EntryPoint.INTERSTITIAL,
            SourceEvent.ELITE_CTA,
            rateCardResult,
        )
    }

    private fun onRateCardResult(it: ActivityResult) {
        // Only a successful purchase flow closes the interstitial; a cancelled one keeps it open
        // so the user can still choose.
        if (it.resultCode == Activity.RESULT_OK) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle must run before onCreateDialog, which then reads this style through theme.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog_NoBackground_Dimension)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                // Dismissing the fragment rather than just the dialog removes it from the fragment
                // manager and triggers onDetach.
                this@EliteInterstitialFragment.dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = EliteFeaturesBinding.inflate(layoutInflater, container, false)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.elite_interstitial_bg)

        AnalyticsTracker.sendAnalyticEvent(TAG, AnalyticsEvent.ELITE_DIALOG_SHOWN)
        // Flags are read once at view creation, so later remote config changes do not show or hide
        // rows while this is open.
        binding.superlikeContainer.visibility = if (appConfiguration.superLikeEnabledFlow().value) View.VISIBLE else View.GONE
        binding.boostContainer.visibility = if (appConfiguration.boostEnabledFlow().value) View.VISIBLE else View.GONE
        binding.stealthModeContainer.visibility = if (appConfiguration.stealthModeEnabledFlow().value) View.VISIBLE else View.GONE
        binding.superLikeFeatureText.setText(R.string.superlike_tips)
        binding.eliteNoThanks.setOnClickListener(::dismissOnNoThanksClick)
        binding.introducingEliteCloseBtn.setOnClickListener(::dismissOnCloseClick)
        binding.eliteBtn.setOnClickListener(::onEliteClick)
        return binding.root
    }

    /**
     * Runs on every detach, whatever closed the interstitial, so the host hears about it exactly
     * when the fragment leaves.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as? DismissListener)?.onViewDismissed(InterstitialType.EliteIntro)
    }

    override fun onResume() {
        super.onResume()

        AnalyticsTracker.trackScreenView(userIdProvider.getUserId(), TAG)
    }

    override fun onStart() {
        super.onStart()
        // Fills the whole screen, overriding the dialog's default wrap-content size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {

        const val TAG = "EliteInterstitialFragment"
        const val DAY_TWO = 1
        const val DAYS_FOUR_TO_NINE = 2
        const val DAYS_TEN_PLUS = 3

        fun newInstance(): EliteInterstitialFragment {
            return EliteInterstitialFragment()
        }
    }
}
