/*
 * Shows one survey contest in a fragment. newInstance packs the contest and the optional portals
 * info into the arguments bundle. onCreateView lets the matching template handler build the view,
 * and onViewCreated hands the contest to the survey view model. That view model and the swiper
 * view model are scoped to the activity, so the handler's view and this fragment share those
 * instances. handleCommand turns the three survey commands into a browser intent, a resolved
 * screen or the fragment removing itself.
 */
package com.aa.swipe.interstitial

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.interstitials.model.PortalsAdditionalInfo
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.model.SurveyContest
import com.aa.swipe.model.SurveyTemplate
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import com.elvodex.core.configuration.SwipeConfiguration
import cta.CtaIntentResolver
import survey.SurveyTemplateHandler

/**
 * The survey/contest interstitial screen, under the name its Hilt base ([InterstitialFragmentBase]),
 * injector and members injector give it: the contest handed in [newInstance] is drawn by the view of
 * its template ([templates], by [SurveyContest.templateId]) and shown through the activity's
 * [SurveyInterstitialViewModel]. Its commands: close, open the call to action's link in the browser,
 * or open the screen of the call to action ([CtaIntentResolver]) and close.
 */
class BoostSelectionViewModel : InterstitialFragmentBase() {
    /**
     * These are set from outside before the views are created. templates is read in onCreateView,
     * and reading any of these while unset throws UninitializedPropertyAccessException.
     */
    lateinit var configManager: SwipeConfiguration
    lateinit var templates: Map<SurveyTemplate, SurveyTemplateHandler>
    lateinit var eventTrackingManager: AnalyticsManager

    private val surveyViewModel by activityViewModels<SurveyInterstitialViewModel>()
    private val swiperViewModel by activityViewModels<SwiperViewModel>()

    override fun getViewModels(): List<MviViewModel<*>> = listOf(surveyViewModel)

    /**
     * Read from the arguments on each access. It is null when the fragment has no arguments or
     * nothing is stored under ARG_CONTEST.
     */
    private val contest: SurveyContest?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ARG_CONTEST, SurveyContest::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getParcelable(ARG_CONTEST)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val template = SurveyTemplate.findSurveyTemplateByType(contest?.templateId)
        // Falls back to the Default template's handler; with neither registered, the fragment has
        // no view.
        val handler = templates[template] ?: templates[SurveyTemplate.Default] ?: return null
        return handler.createView(inflater, container, savedInstanceState, viewLifecycleOwner, surveyViewModel, swiperViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Displays only on a fresh creation: after a restore from saved state the contest is not
        // sent to the view model again.
        if (savedInstanceState != null) return
        val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(ARG_PORTALS_INFO, PortalsAdditionalInfo::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getParcelable(ARG_PORTALS_INFO)
        }
        contest?.let { surveyViewModel.displaySurvey(it, info) }
    }

    override fun handleCommand(command: MviCommand) {
        when (command) {
            is SurveyInterstitialCommand.Dismiss -> close()
            is SurveyInterstitialCommand.LaunchBrowser -> startActivity(Intent(Intent.ACTION_VIEW, command.uri))
            is SurveyInterstitialCommand.NavigateToTab -> {
                // When the resolver returns null nothing is started, but the fragment still
                // closes.
                CtaIntentResolver.resolve(command.ctaAction)?.let { startActivity(it.createIntent(requireContext())) }
                close()
            }
        }
    }

    private fun close() {
        // commitAllowingStateLoss lets the removal go through even after the state was saved,
        // where a plain commit throws.
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        const val TAG = "SurveyInterstitial"
        private const val ARG_CONTEST = "surveyContest"
        private const val ARG_PORTALS_INFO = "portalsAdditionalInfo"

        fun newInstance(contest: SurveyContest, portalsAdditionalInfo: PortalsAdditionalInfo? = null) =
            BoostSelectionViewModel().apply {
                arguments = bundleOf(ARG_CONTEST to contest, ARG_PORTALS_INFO to portalsAdditionalInfo)
            }
    }
}
