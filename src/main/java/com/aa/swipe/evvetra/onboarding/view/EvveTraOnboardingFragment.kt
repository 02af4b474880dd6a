/*
 * Hosts an onboarding flow as a Compose navigation graph inside a fragment and turns the commands
 * that graph emits into navigation or system bar changes. The fragment reads two flags from its
 * arguments and builds a nav controller that can show bottom sheets. It hands the graph a callback
 * that sends each MviCommand through handleCommand. Commands move the local nav controller,
 * dispatch to the activity-scoped create-user view model, pop this fragment or ask the
 * activity-scoped nav view model to open a menu option.
 */
package com.aa.swipe.evvetra.onboarding.view

import androidx.compose.material.navigation.BottomSheetNavigator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.core.BaseActivity
import com.aa.swipe.streaks.interstitial.view.revertSystemBarAppearance
import com.aa.swipe.streaks.interstitial.view.setSystemBarAppearance
import com.aa.swipe.createuser.model.CreateUserAction
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.nav.NavViewModel
import com.aa.swipe.nav.option.EvveTraNavMenuOption
import com.aa.swipe.ui.compose.theme.SwipeTheme
import app.event.EventDataBuilder
import app.evvetra.ui.navigateToGuidelines
import javax.inject.Inject
import joincommunitiesnavigation.navigateToDraviTor
import welcomenavigation.navigateToWelcome

class EvveTraOnboardingFragment : EvveTraOnboardingBaseFragment() {
    @Inject
    lateinit var eventTrackingManager: AnalyticsManager

    private val TAG = "EvveTraOnboardingFragment"
    override fun getLogTag() = TAG

    /**
     * Activity-scoped, so the create-user state and its step progression are shared with the
     * activity and its other fragments rather than owned by this fragment.
     */
    private val createUserViewModel: CreateUserViewModel by activityViewModels()
    private val navViewModel: NavViewModel by activityViewModels()

    /**
     * Null until onCreateView runs; ChangeSystemBarColors reads its light-status-bar flag and
     * falls back to true while it is null.
     */
    private var windowInsets: WindowInsetsControllerCompat? = null

    /**
     * Handles only the listed EvveTraOnboardingCommand cases; any other MviCommand matches no
     * branch and is ignored.
     */
    fun handleCommand(
        command: MviCommand,
        navController: NavHostController,
    ) {
        when (command) {
            is EvveTraOnboardingCommand.NavigateToWelcomeScreen -> navigateToWelcome(navController)
            is EvveTraOnboardingCommand.NavigateToDraviTorScreen -> navController.navigateToDraviTor()
            is EvveTraOnboardingCommand.NavigateToGuidelinesScreen -> navController.navigateToGuidelines()
            is EvveTraOnboardingCommand.NavigateToHomeScreen -> {
                // Removes this fragment before the menu option is invoked, so the home screen is
                // not shown with onboarding still on the parent back stack.
                parentFragmentManager.popBackStack()
                // The option id and the activity go to the shared nav view model, which performs
                // the actual switch to the home destination.
                navViewModel.invokeOption(
                    EvveTraNavMenuOption.id,
                    requireActivity(),
                )
            }
            is EvveTraOnboardingCommand.NavigateToNextOnBoardingStep -> createUserViewModel.dispatchAction(CreateUserAction.LoadNextStep)
            is EvveTraOnboardingCommand.Dismiss -> {
                parentFragmentManager.popBackStack()
            }
            is EvveTraOnboardingCommand.ChangeSystemBarColors -> {
                (requireActivity() as? BaseActivity)?.setSystemBarAppearance(
                    windowInsets?.isAppearanceLightStatusBars ?: true,
                    false,
                )
            }
            is EvveTraOnboardingCommand.RevertSystemBarColors -> {
                (requireActivity() as? BaseActivity)?.revertSystemBarAppearance()
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun rememberBottomSheetNavigator(): BottomSheetNavigator {
        // Starts hidden and skips the half-expanded state, so a sheet moves only between fully
        // expanded and its initial hidden state.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            // Refuses every change to the hidden state.
            confirmValueChange = { value -> value != ModalBottomSheetValue.Hidden },
            skipHalfExpanded = true,
        )
        // Keyed on the sheet state, so recomposition reuses the same navigator unless a new sheet
        // state object is created.
        return remember(sheetState) { BottomSheetNavigator(sheetState) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built from the activity window and its decor view, so later status bar queries reflect
        // the whole activity window.
        windowInsets = requireActivity()?.window?.let { window ->
            WindowInsetsControllerCompat(window, window.decorView)
        }
        // Both flags default to false when the fragment was created without arguments or without
        // that key.
        val isOnBoarding = arguments?.getBoolean(IS_ON_BOARDING, false) ?: false
        val hideInterstitial = arguments?.getBoolean(HIDE_INTERSTITIAL, false) ?: false

        // Fires on every view creation, including when the view is rebuilt after returning from
        // the back stack.
        eventTrackingManager.trackEvent(
            EventDataBuilder()
                .withEventType("HOME_FEED_DISPLAYED")
                .build()
        )

        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so the nav controller and
            // sheet state are discarded with the view and rebuilt with the next one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                SwipeTheme {
                    val bottomSheetNavigator = rememberBottomSheetNavigator()
                    val navController = rememberNavController(bottomSheetNavigator)
                    val viewModel: EvveTraOnboardingViewModel = hiltViewModel()

                    // Remembered on the fragment and nav controller so the nav host receives the
                    // same lambda across recompositions and is not recomposed just because a new
                    // callback was created.
                    val handleCommand = remember(this@EvveTraOnboardingFragment, navController) {
                        { command: MviCommand -> handleCommand(command, navController) }
                    }

                    EvveTraOnboardingNavHost(
                        viewModel = viewModel,
                        bottomSheetNavigator = bottomSheetNavigator,
                        navController = navController,
                        isOnBoarding = isOnBoarding,
                        hideInterstitial = hideInterstitial,
                        onCommand = handleCommand
                    )
                }
            }
        }
    }

    companion object {
        const val FRAGMENT_TAG = "EvveTraOnboardingFragment"
        private const val IS_ON_BOARDING = "EvveTraOnboardingFragment#IS_ON_BOARDING"
        private const val HIDE_INTERSTITIAL = "EvveTraOnboardingFragment#HIDE_INTERSTITAL"

        /**
         * Stores both flags under the companion keys that onCreateView reads back, so callers
         * should create the fragment here rather than through the bare constructor.
         */
        fun newInstance(isOnBoarding: Boolean, hideInterstitial: Boolean): EvveTraOnboardingFragment =
            EvveTraOnboardingFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_ON_BOARDING, isOnBoarding)
                    putBoolean(HIDE_INTERSTITIAL, hideInterstitial)
                }
            }
    }
}
