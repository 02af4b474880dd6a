package com.app.swipe.createuser.viewmodel

import androidx.lifecycle.viewModelScope
import com.aa.swipe.consent.repo.ConsentRepository
import com.aa.swipe.createuser.model.CreateUserAction
import com.aa.swipe.createuser.model.CreateUserCommand
import com.aa.swipe.createuser.model.CreateUserState
import com.aa.swipe.main.config.domain.AppConfigUseCase
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.session.manager.SessionManager
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.main.SelectedGender
import com.app.swipe.util.UserPreferences
import kotlinx.coroutines.launch
import navigation.Direction
import rules.StateRulesOverride

/**
 * Drives the signup flow shown by CreateUserActivity: each state is one step, and the step
 * fragments move the flow on through [dispatchAction].
 *
 * A signed-out user starts with the SMS steps. A new user then goes through the profile steps,
 * with the account created at [CreateUserState.RegisterUserState]; a returning user only sees the
 * steps still owed (privacy consent, terms update). A flow that runs out of steps ends with
 * [CreateUserCommand.End].
 */
class CreateUserViewModel(
    private val sessionManager: SessionManager,
    private val prefs: UserPreferences,
    private val appConfigUseCase: AppConfigUseCase,
    private val appConfiguration: RemoteConfigFlows,
    private val consentRepository: ConsentRepository,
) : MviViewModel<CreateUserState>(CreateUserState.PendingState()) {

    /**
     * The steps of the running flow in order. Steps that do not apply when they come up are
     * passed over.
     */
    private var flow: List<CreateUserState> = emptyList()
    private var position = -1

    /**
     * Positions in [flow] of the steps shown so far, the current one last.
     */
    private val history = ArrayDeque<Int>()

    /**
     * The step to go on with after a step that was returned to out of order.
     */
    private var resumeAt: Int? = null

    var registeredUser: User? = null
        private set

    init {
        when {
            // A new member signed in with Google already holds a signup token.
            !sessionManager.isLoggedIn() && prefs.getGoogleAuthenticated() && prefs.getNewUserOnBoarding() -> startFlow(newUserSteps())
            !sessionManager.isLoggedIn() -> startFlow(CreateUserState.SmsAuthFlow().flowStates)
            // The account exists already, so only the steps after registration are left.
            prefs.getNewUserOnBoarding() -> startFlow(stepsAfterRegistration())
            else -> startFlow(returningUserSteps())
        }
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is CreateUserAction.LoadNextStep -> loadNextStep()
            is CreateUserAction.LoadPreviousStep -> loadPreviousStep()
            is CreateUserAction.LoadAnyPreviousStep -> loadAnyPreviousStep(action.previousStep)
            is CreateUserAction.SmsAuthFinished -> onAuthFinished(action.isNewUser)
            is CreateUserAction.UserRegistered -> onUserRegistered(action.user)
            is CreateUserAction.LoadNewUserConfigBeforeNextStep -> {
                // The config depends on where the user is, so it is fetched again once the
                // location is known, before moving on.
                dispatchState(CreateUserState.PendingState())
                appConfigUseCase.execute()
                loadNextStep()
            }
        }
    }

    /**
     * Replaces the running flow and shows its first step that applies; false when none does.
     */
    private fun startFlow(steps: List<CreateUserState>): Boolean {
        flow = steps
        position = -1
        resumeAt = null
        history.clear()
        val next = nextPosition(position) ?: return false
        show(next, Direction.Forward)
        return true
    }

    private suspend fun loadNextStep() {
        // The consent prompt moves the signup on once the member has answered it.
        if (flow.getOrNull(position) is CreateUserState.ShowCmpState) {
            prefs.setHasViewedCMP(true)
        }
        val next = resumeAt ?: nextPosition(position)
        resumeAt = null
        if (next == null) {
            endFlow()
            return
        }
        show(next, Direction.Forward)
    }

    /**
     * Goes back to the step shown before the current one, when that step may be returned to. The
     * first SMS step has nothing before it, so going back there leaves the signup.
     */
    private suspend fun loadPreviousStep() {
        if (history.size < 2) {
            if (state.value is CreateUserState.SmsCaptureState) {
                dispatchCommand(CreateUserCommand.Logout)
            }
            return
        }
        val previous = history[history.size - 2]
        if (!allowsReverseFlow(flow[previous])) {
            return
        }
        history.removeLast()
        history.removeLast()
        resumeAt = null
        show(previous, Direction.Backward)
    }

    /**
     * Shows again the last shown step with the same tag as [previousStep], which takes that step's
     * place. The step after it is then the one the user came from, not the one that followed it
     * before.
     */
    private fun loadAnyPreviousStep(previousStep: CreateUserState) {
        val index = history.lastOrNull { flow[it].onboardingStep == previousStep.onboardingStep } ?: return
        resumeAt = position
        flow = flow.toMutableList().also { it[index] = previousStep }
        show(index, Direction.Backward)
    }

    private suspend fun onAuthFinished(isNewUser: Boolean) {
        prefs.setNewUserOnBoarding(isNewUser)
        // The SMS steps are left behind with their flow, so they cannot be gone back to.
        if (!startFlow(if (isNewUser) newUserSteps() else returningUserSteps())) {
            endFlow()
        }
    }

    private fun onUserRegistered(user: User) {
        registeredUser = user
        // The registration data is fixed once the account exists, so the steps that collected it
        // are closed.
        lockShownSteps()
    }

    private fun lockShownSteps() {
        history.forEach { flow[it].stateRulesOverride = StateRulesOverride(allowReverseFlow = false) }
    }

    private suspend fun endFlow() {
        prefs.setNewUserOnBoarding(false)
        dispatchCommand(CreateUserCommand.End(usingBrinoVexSteps = false, brinoVexSuccess = false))
    }

    private fun show(index: Int, direction: Direction) {
        position = index
        history.addLast(index)
        if (flow[index] is CreateUserState.TwoFactorAuthState) {
            // Whether the account is new, and the sign-in token the second factor is asked for,
            // are only known once the code was checked.
            flow = flow.toMutableList().also {
                it[index] =
                    CreateUserState.TwoFactorAuthState(
                        isNewUser = prefs.getNewUserOnBoarding(),
                        compositeAccessToken = sessionManager.sessionState.value.accessToken,
                    )
            }
        }
        val step = flow[index]
        step.direction = direction
        if (step is CreateUserState.ShowCmpState) {
            // The prompt's "accept all" takes the consent categories kept on the device: they are
            // fetched first.
            dispatchState(CreateUserState.PendingState())
            viewModelScope.launch {
                consentRepository.fetchConsentResult()
                dispatchState(step)
            }
            return
        }
        dispatchState(step)
    }

    /**
     * The position of the first step after [from] that applies now, or null when none is left.
     */
    private fun nextPosition(from: Int): Int? {
        var index = from + 1
        while (index < flow.size) {
            if (isRequired(flow[index])) {
                return index
            }
            index++
        }
        return null
    }

    private fun allowsReverseFlow(step: CreateUserState): Boolean = step.stateRulesOverride?.allowReverseFlow ?: step.allowReverseFlow

    /**
     * Whether a step still has to be shown when the flow reaches it.
     */
    private fun isRequired(step: CreateUserState): Boolean =
        when (step) {
            // Showing who sees the profile is only asked when the gender given is neither of the
            // two the matching uses.
            is CreateUserState.ShowMyProfileState -> !SelectedGender.hasGender()
            is CreateUserState.ShowCmpState -> !prefs.hasViewedCMP()
            // The address of a Google sign-in is the signup's email.
            is CreateUserState.EmailState -> !prefs.getGoogleAuthenticated()
            is CreateUserState.EmailVerificationState -> !prefs.getEmailVerificationCompleted()
            is CreateUserState.IntentionState -> !prefs.getUserAnsweredIntentFromOnboarding()
            is CreateUserState.WelcomeState -> !prefs.getHasAcceptedWelcomeRules()
            is CreateUserState.AgeAssuranceState ->
                com.aa.swipe.captureageassurance.viewmodel.AgeAssuranceFeatureFlags.isEnabled() && !prefs.getCaptureAgeAssuranceShown()
            // "Currently into" interests are asked for when the site requires some.
            is CreateUserState.CaptureDordaRiaState -> appConfiguration.requiredCurrentInterestCount().value > 0
            else -> true
        }

    private fun newUserSteps(): List<CreateUserState> =
        listOf(
            CreateUserState.NameState(),
            CreateUserState.BirthdayState(),
            CreateUserState.AgeAssuranceState(),
        ) + CreateUserState.GenderFlow().flowStates +
            listOf(
                CreateUserState.PronounsState(),
                CreateUserState.IntentionState(),
                CreateUserState.EmailState(isNewUser = true),
                CreateUserState.LocationState(),
                CreateUserState.NotificationState(),
                CreateUserState.ShowCmpState(),
                CreateUserState.RegisterUserState(),
            ) + stepsAfterRegistration()

    private fun stepsAfterRegistration(): List<CreateUserState> =
        listOf(
            CreateUserState.EmailVerificationState(isNewUser = true, isSkippable = prefs.getEmailVerificationSkippable()),
            CreateUserState.PhotoState(),
            CreateUserState.RelationshipState(),
            CreateUserState.DenominationState(),
            CreateUserState.RootsState(),
            CreateUserState.AboutMeState(),
            CreateUserState.OccupationState(),
            CreateUserState.CaptureDordaRiaState(),
            CreateUserState.BrandSurveyState(),
            CreateUserState.WelcomeState(),
        )

    private fun returningUserSteps(): List<CreateUserState> =
        listOf(
            CreateUserState.ShowCmpState(),
            CreateUserState.TermsUpdateState(),
        )
}
