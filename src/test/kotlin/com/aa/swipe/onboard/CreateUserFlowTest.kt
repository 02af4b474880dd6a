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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import standin.backend.StandInBackend

/** The signup step engine (CreateUserViewModel): which steps come, in which order, and where back goes. */
@RunWith(AndroidJUnit4::class)
class CreateUserFlowTest {
    private val component = appComponent()
    private val prefs = component.core.prefs
    private val backend = StandInBackend()

    private fun engine() =
        CreateUserViewModel(component.data.sessionManager, prefs, component.core.loadAppConfig, component.core.appConfiguration, component.social.consentRepository)

    private fun CreateUserViewModel.step(): String = state.value.onboardingStep

    private fun CreateUserViewModel.act(action: CreateUserAction) {
        dispatchAction(action)
        // The engine waits for the network before some steps (the consent prompt).
        waitUntil { state.value !is CreateUserState.PendingState }
    }

    @Before
    fun setUp() = component.useBackend(backend)

    @After
    fun tearDown() {
        backend.stop()
        SelectedGender.gender = Gender.UNDEFINED
    }

    @Test
    fun signedOutUserStartsAtThePhoneNumberAndBackThereLeavesTheSignup() {
        val engine = engine()
        val commands = engine.recordCommands()
        assertEquals(CreateUserState.SmsCaptureState().onboardingStep, engine.step())

        engine.act(CreateUserAction.LoadNextStep)
        assertEquals(CreateUserState.SmsCodeValidationState().onboardingStep, engine.step())
        engine.act(CreateUserAction.LoadPreviousStep)
        assertEquals(CreateUserState.SmsCaptureState().onboardingStep, engine.step())
        assertEquals(Direction.Backward, engine.state.value.direction)

        engine.act(CreateUserAction.LoadPreviousStep)
        assertEquals(listOf<Any>(CreateUserCommand.Logout), commands)
    }

    @Test
    fun newUserGoesThroughTheProfileStepsInOrderAndEnds() {
        val engine = engine()
        val commands = engine.recordCommands()
        engine.act(CreateUserAction.SmsAuthFinished(isNewUser = true))
        assertTrue(prefs.getNewUserOnBoarding())

        val seen = mutableListOf(engine.step())
        while (commands.isEmpty()) {
            if (engine.state.value is CreateUserState.GenderState) {
                // A man or a woman: who sees the profile follows from it, so that step is passed over.
                SelectedGender.gender = Gender.MALE
            }
            if (engine.state.value is CreateUserState.RegisterUserState) {
                engine.act(CreateUserAction.UserRegistered(User(id = "u1")))
            }
            engine.act(CreateUserAction.LoadNextStep)
            if (commands.isEmpty()) seen += engine.step()
        }

        val expected =
            listOf(
                CreateUserState.NameState(), CreateUserState.BirthdayState(), CreateUserState.AgeAssuranceState(), CreateUserState.GenderState(),
                CreateUserState.SeekingState(), CreateUserState.PronounsState(), CreateUserState.IntentionState(),
                CreateUserState.EmailState(), CreateUserState.LocationState(), CreateUserState.NotificationState(),
                CreateUserState.ShowCmpState(), CreateUserState.RegisterUserState(), CreateUserState.EmailVerificationState(),
                CreateUserState.PhotoState(), CreateUserState.RelationshipState(), CreateUserState.DenominationState(), CreateUserState.RootsState(), CreateUserState.AboutMeState(),
                CreateUserState.OccupationState(), CreateUserState.BrandSurveyState(), CreateUserState.WelcomeState(),
            ).map { it.onboardingStep }
        assertEquals(expected, seen)
        assertTrue(commands.single() is CreateUserCommand.End)
        assertTrue("the signup is over", !prefs.getNewUserOnBoarding())
    }

    @Test
    fun stepsAlreadyDoneOrNotApplyingArePassedOver() {
        prefs.setHasViewedCMP(true)
        prefs.setUserAnsweredIntentFromOnboarding(true)
        prefs.setCaptureAgeAssuranceShown(true)
        val engine = engine()
        engine.recordCommands()
        engine.act(CreateUserAction.SmsAuthFinished(isNewUser = true))
        val seen = mutableListOf(engine.step())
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
        engine.act(CreateUserAction.LoadNextStep)
        assertEquals(CreateUserState.BirthdayState().onboardingStep, engine.step())
        // The name step does not allow going back to it.
        engine.act(CreateUserAction.LoadPreviousStep)
        assertEquals(CreateUserState.BirthdayState().onboardingStep, engine.step())

        while (engine.state.value !is CreateUserState.EmailState) engine.act(CreateUserAction.LoadNextStep)
        engine.act(CreateUserAction.LoadNextStep)
        assertEquals(CreateUserState.LocationState().onboardingStep, engine.step())
        engine.act(CreateUserAction.LoadPreviousStep)
        assertEquals(CreateUserState.EmailState().onboardingStep, engine.step())

        while (engine.state.value !is CreateUserState.RegisterUserState) engine.act(CreateUserAction.LoadNextStep)
        engine.act(CreateUserAction.UserRegistered(User(id = "u1")))
        engine.act(CreateUserAction.LoadNextStep)
        assertEquals(CreateUserState.EmailVerificationState().onboardingStep, engine.step())
        engine.act(CreateUserAction.LoadNextStep)
        assertEquals(CreateUserState.PhotoState().onboardingStep, engine.step())
        // Back from the photos reaches the verification step, but not the registration before it.
        engine.act(CreateUserAction.LoadPreviousStep)
        assertEquals(CreateUserState.EmailVerificationState().onboardingStep, engine.step())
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

        engine.act(CreateUserAction.LoadAnyPreviousStep(CreateUserState.EmailState(isNewUser = false)))
        val email = engine.state.value
        assertTrue(email is CreateUserState.EmailState && !email.isNewUser)
        engine.act(CreateUserAction.LoadNextStep)
        assertEquals(CreateUserState.EmailVerificationState().onboardingStep, engine.step())
    }

    @Test
    fun returningMemberOnlySeesTheStepsStillOwed() {
        val engine = engine()
        val commands = engine.recordCommands()
        engine.act(CreateUserAction.SmsAuthFinished(isNewUser = false))
        assertEquals(CreateUserState.ShowCmpState().onboardingStep, engine.step())
        engine.act(CreateUserAction.LoadNextStep)
        assertEquals(CreateUserState.TermsUpdateState().onboardingStep, engine.step())
        engine.act(CreateUserAction.LoadNextStep)
        assertTrue(commands.single() is CreateUserCommand.End)
    }

    @Test
    fun theSecondFactorStepGetsTheSignInTokenOfTheCheckedCode() {
        val engine = engine()
        engine.recordCommands()
        engine.act(CreateUserAction.LoadNextStep)
        // The code was right and the account asks for a second factor (SmsCodeFragment moves on).
        component.data.sessionManager.saveSession("member-1", "sign-in-token")
        prefs.setNewUserOnBoarding(false)
        engine.act(CreateUserAction.LoadNextStep)

        val twoFactor = engine.state.value
        assertTrue(twoFactor is CreateUserState.TwoFactorAuthState)
        twoFactor as CreateUserState.TwoFactorAuthState
        assertEquals("sign-in-token", twoFactor.compositeAccessToken)
        assertTrue(!twoFactor.isNewUser)
    }
}
