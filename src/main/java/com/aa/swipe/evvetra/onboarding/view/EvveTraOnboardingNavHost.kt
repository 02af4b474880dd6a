/*
 * Runs this onboarding flow's navigation inside a modal bottom-sheet layout that is driven by the
 * view model's state. On start, the two launch flags reach the view model as a Start action. Four
 * state flags then pick, through a LaunchedEffect, which step the nav controller moves to. Every
 * registered graph shares one command handler, which turns child UI commands into view-model
 * actions, so user taps change state and state changes drive the next navigation.
 */
package com.aa.swipe.evvetra.onboarding.view

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideOut
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.ModalBottomSheetLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.app.swipe.mvi.view.MviComposeRegistry as registerViewModel
import com.aa.swipe.mvi.vm.MviCommand
import community2.DraviTorAction
import app.guidelines.GuidelinesEffect
import app.evvetra.ui.navigateToGuidelines
import app.evvetra.ui.registerGuidelinesGraph
import interstitialnavigation.registerInterstitialGraph
import app.telsaza.TelsaZaEffect
import joincommunitiesnavigation.registerDraviTorGraph
import mvi.UiCommand
import evvetra.welcome.model.WelcomeNavigation
import welcomenavigation.navigateToWelcome
import welcomenavigation.registerWelcomeGraph

@Composable
internal fun EvveTraOnboardingNavHost(
    viewModel: EvveTraOnboardingViewModel,
    bottomSheetNavigator: BottomSheetNavigator,
    navController: NavHostController,
    isOnBoarding: Boolean,
    hideInterstitial: Boolean,
    onCommand: (MviCommand) -> Unit,
) {
    // The onStart block is where the isOnBoarding and hideInterstitial parameters reach the view
    // model. Inside the content lambda, the state flags are read from the state it provides.
    registerViewModel(
        viewModel = viewModel,
        onStart = {
            viewModel.dispatchAction(
                EvveTraOnboardingAction.Start(
                    isOnBoarding = isOnBoarding,
                    hideInterstitial = hideInterstitial,
                ),
            )
        },
        onCommand = onCommand,
    ) { state ->
        val _onBoarding = remember(state.value.isOnBoarding) { state.value.isOnBoarding }
        // Each flag is remembered with its own value as the key, so it always equals the current
        // state value. These locals are also the keys of the LaunchedEffect below, which restarts
        // only when one of them changes.
        val _showInterstitial = remember(state.value.showInterstitial) { state.value.showInterstitial }
        val showWelcome = remember(state.value.showWelcome) { state.value.showWelcome }
        val showGuideline = remember(state.value.showGuideline) { state.value.showGuideline }
        // This single handler is passed to all four graphs, so every child command goes through
        // handleCommand and returns its Boolean result.
        val sheetCommandHandler = { command: UiCommand ->
            handleCommand(
                command = command,
                viewModel = viewModel,
            )
        }

        // Move to the first onboarding step that the current state asks for
        LaunchedEffect(_onBoarding, _showInterstitial, showWelcome, showGuideline) {
            // Branch order sets priority, and isOnBoarding wins over everything else. For example,
            // isOnBoarding=false with showInterstitial=true matches no branch, so navigation stays
            // on the interstitial start destination. With showInterstitial=false and both
            // showWelcome and showGuideline true, welcome is chosen because it is checked first.
            // When every flag is false, nothing navigates.
            when {
                _onBoarding -> {
                    navigateToWelcome(navController = navController)
                }

                !_showInterstitial -> {
                    when {
                        showWelcome -> {
                            navigateToWelcome(navController = navController)
                        }

                        showGuideline -> {
                            navController.navigateToGuidelines()
                        }
                    }
                }
            }
        }

        ModalBottomSheetLayout(
            bottomSheetNavigator,
            sheetBackgroundColor = Color.Transparent,
        ) {
            // The interstitial route is the start destination, so that screen shows until the
            // effect above navigates elsewhere. Enter and exit transitions both last 300 ms.
            NavHost(
                navController = navController,
                startDestination = "evvetra/intro/interstitial",
                enterTransition = { fadeIn(tween(300)) },
                exitTransition = { slideOut(animationSpec = tween(300)) { IntOffset(0, 0) } },
                builder = {
                    registerInterstitialGraph(sheetCommandHandler)
                    registerWelcomeGraph(onBoarding = _onBoarding, commandHandler = sheetCommandHandler)
                    registerDraviTorGraph(
                        onboarding = _onBoarding,
                        commandHandler = sheetCommandHandler,
                    )
                    registerGuidelinesGraph(externalCommandHandler = sheetCommandHandler)
                },
            )
        }
    }
}

/**
 * Maps known child commands to view-model actions and returns true, and returns false for any
 * other command.
 */
private fun handleCommand(
    command: UiCommand,
    viewModel: EvveTraOnboardingViewModel,
) = when (command) {
    is TelsaZaEffect.GoToEvveTraOnboarding -> {
        viewModel.dispatchAction(EvveTraOnboardingAction.InterstitialContinueTapped)
        true
    }

    is TelsaZaEffect.DismissSheet -> {
        viewModel.dispatchAction(EvveTraOnboardingAction.InterstitialDismissTapped)
        true
    }

    is WelcomeNavigation.Next -> {
        viewModel.dispatchAction(EvveTraOnboardingAction.WelcomeDismissTapped)
        true
    }

    is DraviTorAction.Continue -> {
        viewModel.dispatchAction(EvveTraOnboardingAction.DraviTorContinueTapped)
        true
    }

    is DraviTorAction.Skip -> {
        // Skip dispatches the same action as Continue, so the view model gets no signal telling
        // the two apart.
        viewModel.dispatchAction(EvveTraOnboardingAction.DraviTorContinueTapped)
        true
    }

    is DraviTorAction.GroupDetailsSheetDisplayed -> {
        viewModel.dispatchAction(EvveTraOnboardingAction.GroupDetailsSheetDisplayed)
        true
    }

    is DraviTorAction.GroupDetailsSheetDismissed -> {
        viewModel.dispatchAction(EvveTraOnboardingAction.GroupDetailsSheetDismissed)
        true
    }

    is GuidelinesEffect.DismissGuideline -> {
        // Dismissing the guidelines is reported to the view model as GuidelinesContinueTapped.
        viewModel.dispatchAction(EvveTraOnboardingAction.GuidelinesContinueTapped)
        true
    }

    else -> false
}
