/*
 * Drives CreateUserViewModel directly, built from the Program's component, by dispatching actions
 * and reading the onboardingStep of its current state. act dispatches an action and then waits
 * until the state is no longer PendingState, so every assertion sees a settled step.
 * recordCommands starts collecting one-off commands before the first action, since earlier
 * emissions are lost. Steps are compared with the onboardingStep of freshly built state objects.
 * Prefs set before engine() is called decide which steps the walk passes over.
 */
package com.aa.swipe.onboard

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.createuser.model.CreateUserAction
import com.aa.swipe.createuser.model.CreateUserCommand
import com.aa.swipe.createuser.model.CreateUserState
import com.aa.swipe.model.User
import com.aa.swipe.network.domains.profile.model.Gender
import com.app.swipe.createuser.viewmodel.CreateUserViewModel
import com.app.swipe.main.SelectedGender
import navigation.Direction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.mvi.vm.MviCommand
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The signup step engine (CreateUserViewModel) on its own: which steps are passed over, and where back goes.
 * (The whole new-member order: SignupJobTest; a returning member's steps: TermsUpdateJobTest.)
 */
@RunWith(AndroidJUnit4::class)
class CreateUserFlowTest {
    /**
     * Program supplies the component and waitUntil, and is stopped in tearDown.
     */
    private val p = Program()
    private val component = p.component
    /**
     * The same prefs object is passed into every engine, so flags set on it before engine() is
     * called shape that engine's steps.
     */
    private val prefs = component.core.prefs

    /**
     * A new engine on each call, built from the component's session manager, prefs, config loaders
     * and consent repository.
     */
    private fun engine() =
        CreateUserViewModel(component.data.sessionManager, prefs, component.core.loadAppConfig, component.core.appConfiguration, component.social.consentRepository)

    /**
     * Comparing only the step name ignores other state fields such as direction or isNewUser.
     */
    private fun CreateUserViewModel.step(): String = state.value.onboardingStep

    private fun CreateUserViewModel.act(action: CreateUserAction) {
        dispatchAction(action)
        // The engine waits for the network before some steps (the consent prompt).
        p.waitUntil { state.value !is CreateUserState.PendingState }
    }

    /** Collects the one-off commands of the engine from now on (they are not replayed to late collectors). */
    private fun CreateUserViewModel.recordCommands(): MutableList<MviCommand> {
        val commands = mutableListOf<MviCommand>()
        // The collector runs in the engine's viewModelScope and appends each command to the
        // returned list as it arrives.
        viewModelScope.launch { command.collect { commands += it } }
        // The condition is already true; the call is made for the pass it gives pending work, so
        // the collector is running before the first action.
        p.waitUntil { true }
        return commands
    }

    @After
    fun tearDown() {
        p.stop()
        // SelectedGender is a global object, so its gender is reset to keep one test's choice from
        // reaching the next.
        SelectedGender.gender = Gender.UNDEFINED
    }

    @Test
    fun signedOutUserStartsAtThePhoneNumberAndBackThereLeavesTheSignup() {
        val engine = engine()
        val commands = engine.recordCommands()
        // With no session saved, the engine starts at SMS capture.
        assertEquals(CreateUserState.SmsCaptureState().onboardingStep, engine.step())

        engine.act(CreateUserAction.LoadNextStep)
        assertEquals(CreateUserState.SmsCodeValidationState().onboardingStep, engine.step())
        engine.act(CreateUserAction.LoadPreviousStep)
        assertEquals(CreateUserState.SmsCaptureState().onboardingStep, engine.step())
        // Direction records that the last move went back, not forward.
        assertEquals(Direction.Backward, engine.state.value.direction)

        // A back step from the first step leaves signup, and the only command emitted is Logout.
        engine.act(CreateUserAction.LoadPreviousStep)
        assertEquals(listOf<Any>(CreateUserCommand.Logout), commands)
    }

    @Test
    fun stepsAlreadyDoneOrNotApplyingArePassedOver() {
        // These three flags mark the consent, intent and age-assurance steps as done, so the walk
        // below must not reach them.
        prefs.setHasViewedCMP(true)
        prefs.setUserAnsweredIntentFromOnboarding(true)
        prefs.setCaptureAgeAssuranceShown(true)
        val engine = engine()
        engine.recordCommands()
        // Reporting a new user after SMS starts the new-member sequence.
        engine.act(CreateUserAction.SmsAuthFinished(isNewUser = true))
        val seen = mutableListOf(engine.step())
        // seen collects every step visited, from the first one after SMS up to registration.
        while (engine.state.value !is CreateUserState.RegisterUserState) {
            engine.act(CreateUserAction.LoadNextStep)
            seen += engine.step()
        }
        // No gender chosen yet (nonbinary): who sees the profile is asked.
        assertTrue(CreateUserState.ShowMyProfileState().onboardingStep in seen)
        assertTrue(CreateUserState.IntentionState().onboardingStep !in seen)
        assertTrue(CreateUserState.ShowCmpState().onboardingStep !in seen)
        // The age-assurance photo is asked once.
        assertTrue(CreateUserState.AgeAssuranceState().onboardingStep !in seen)
    }

    @Test
    fun onlyTheEmailStepsCanBeReturnedToAndNotOnceTheAccountExists() {
        val engine = engine()
        engine.recordCommands()
        engine.act(CreateUserAction.SmsAuthFinished(isNewUser = true))
        // One step past the first step after SMS.
        engine.act(CreateUserAction.LoadNextStep)
        assertEquals(CreateUserState.BirthdayState().onboardingStep, engine.step())
        // The name step does not allow going back to it.
        engine.act(CreateUserAction.LoadPreviousStep)
        assertEquals(CreateUserState.BirthdayState().onboardingStep, engine.step())

        // Walks forward until the email step, whose next step is location.
        while (engine.state.value !is CreateUserState.EmailState) engine.act(CreateUserAction.LoadNextStep)
        engine.act(CreateUserAction.LoadNextStep)
        assertEquals(CreateUserState.LocationState().onboardingStep, engine.step())
        engine.act(CreateUserAction.LoadPreviousStep)
        assertEquals(CreateUserState.EmailState().onboardingStep, engine.step())

        while (engine.state.value !is CreateUserState.RegisterUserState) engine.act(CreateUserAction.LoadNextStep)
        // Registering a minimal User marks the account as created, after which going back can no
        // longer reach the registration step.
        engine.act(CreateUserAction.UserRegistered(User(id = "u1")))
        engine.act(CreateUserAction.LoadNextStep)
        assertEquals(CreateUserState.EmailVerificationState().onboardingStep, engine.step())
        engine.act(CreateUserAction.LoadNextStep)
        assertEquals(CreateUserState.PhotoState().onboardingStep, engine.step())
        // Back from the photos reaches the verification step, but not the registration before it.
        engine.act(CreateUserAction.LoadPreviousStep)
        assertEquals(CreateUserState.EmailVerificationState().onboardingStep, engine.step())
        // A second back step stays on verification, because registration lies behind it.
        engine.act(CreateUserAction.LoadPreviousStep)
        assertEquals(CreateUserState.EmailVerificationState().onboardingStep, engine.step())
    }

    @Test
    fun changingTheEmailFromTheVerificationStepComesBackToTheVerification() {
        val engine = engine()
        engine.recordCommands()
        engine.act(CreateUserAction.SmsAuthFinished(isNewUser = true))
        while (engine.state.value !is CreateUserState.RegisterUserState) engine.act(CreateUserAction.LoadNextStep)
        engine.act(CreateUserAction.UserRegistered(User(id = "u1")))
        engine.act(CreateUserAction.LoadNextStep)
        assertEquals(CreateUserState.EmailVerificationState().onboardingStep, engine.step())

        // LoadAnyPreviousStep jumps to the given state. With isNewUser false, the next step from
        // email returns to verification instead of location.
        engine.act(CreateUserAction.LoadAnyPreviousStep(CreateUserState.EmailState(isNewUser = false)))
        val email = engine.state.value
        // The is-check smart-casts email, so isNewUser can be read in the same expression.
        assertTrue(email is CreateUserState.EmailState && !email.isNewUser)
        engine.act(CreateUserAction.LoadNextStep)
        assertEquals(CreateUserState.EmailVerificationState().onboardingStep, engine.step())
    }
}
