/*
 * Checks the signup's answer rules against the in-process backend that Program holds, without
 * going through any screens. Each test starts from a session token whose phone is already
 * verified, and its calls reach the shared backend.state, whose accounts and sessions the
 * assertions then read. The birthday and interest view models are built by hand from the
 * component's repositories and configuration. Program is stopped after every test.
 */
package com.aa.swipe.onboard

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.capturebirthday.viewmodel.CaptureBirthdayViewModel
import com.aa.swipe.capturecurrentlyinto.model.capturecurrentlyintomodel.CaptureDordaRiaAction
import com.aa.swipe.capturecurrentlyinto.model.capturecurrentlyintomodel.CaptureDordaRiaState
import com.aa.swipe.capturecurrentlyinto.vm.capturecurrentlyintoviewmodel.CaptureDordaRiaViewModel
import com.aa.swipe.network.domains.profile.model.Gender
import intentions.AppUseIntentOption
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import selection.UserSelection
import com.aa.swipe.viewlayer.Program

/** The answers of the signup (birthday digits, account creation, interests) against the stand-in backend. */
@RunWith(AndroidJUnit4::class)
class RegistrationRulesTest {
    private val p = Program()
    private val backend = p.backend
    private val component = p.component
    // Built after the app points at the stand-in (the network client takes the address when it is made).
    private val registration by lazy { component.onboard.registerUserUseCase }

    @Before
    fun setUp() {
        // The number was checked by SMS: the signup token of that number (AuthSmsViewModel keeps it).
        val session = backend.state.newSession()
        // Country code 1 and the same number the account test later supplies as phoneNumber with
        // phoneNumberCountryCode = 1.
        session.verifiedPhone = "1:2025550123"
        // Storing the token makes the registration calls below run under this verified session
        // rather than an anonymous one.
        component.data.sessionManager.saveAccessToken(session.token)
    }

    @After
    fun tearDown() = p.stop()

    private fun birthdayVm() =
        CaptureBirthdayViewModel(
            component.onboard.onboardingRepository, registration, component.context.resources, component.core.appConfiguration,
        )

    /** The birthday's digits are checked as they are typed (the server's age check: SignupJobTest). */
    @Test
    fun theBirthdayIsCheckedAsTyped() {
        val vm = birthdayVm()
        // The view model keeps earlier digits between calls, so each call only changes the digits
        // it names.
        assertTrue(vm.validateBirthday(month1 = "1"))
        // With month1 still "1", this makes the month 13.
        assertFalse("no 13th month", vm.validateBirthday(month2 = "3"))
        // All four arguments are given, so the date becomes 02/30.
        assertFalse("no February 30", vm.validateBirthday(month1 = "0", month2 = "2", day1 = "3", day2 = "0"))
        // Month 02 is kept from the call before, with day 01 and a year whose first digit is 3.
        assertFalse("years start with 19 or 20", vm.validateBirthday(day1 = "0", day2 = "1", year1 = "3"))
    }

    @Test
    fun theAccountIsCreatedOnlyWithEveryAnswerAndSignsTheMemberIn() = runBlocking {
        registration.updateRegistrationData(firstName = "Ada", email = "ada@example.com", birthday = "1990-05-01")
        registration.updateRegistrationData(phoneNumber = "2025550123", phoneNumberCountryCode = 1, selfGender = Gender.FEMALE)
        assertFalse("seeking is missing", registration.canRegister())
        // registerUser refuses without calling the backend, so no account is stored.
        assertFalse(registration.registerUser())
        assertTrue(backend.state.accounts.isEmpty())

        registration.updateRegistrationData(seekingGender = Gender.MALE)
        assertTrue(registration.registerUser())

        val account = backend.state.accounts.values.single()
        assertEquals("Ada", account.firstName)
        assertEquals("2025550123", account.phoneNumber)
        // Registering signs the new account in: the session takes the user id the backend
        // assigned.
        assertEquals(account.userId, component.data.sessionManager.sessionState.value.userId)
        assertTrue(component.data.sessionManager.isLoggedIn())
        // Signed in: the answers are fixed and no second account is made.
        registration.updateRegistrationData(firstName = "Bea")
        // Once signed in, later updates are ignored and the stored answers stay as they were.
        assertEquals("Ada", registration.currentRegistrationDto.firstName)
        assertFalse(registration.canRegister())
    }

    @Test
    fun makingFriendsSeeksEveryone() {
        // The Social intention overrides the seeking answer and sets it to BOTH.
        registration.updateRegistrationData(seekingGender = Gender.MALE, intentionId = AppUseIntentOption.Social.value)
        assertEquals(Gender.BOTH, registration.currentRegistrationDto.seeking)
        // A later seeking answer does not undo that while the intention stays Social.
        registration.updateRegistrationData(seekingGender = Gender.FEMALE)
        assertEquals(Gender.BOTH, registration.currentRegistrationDto.seeking)
    }

    @Test
    fun interestsArePickedOnePerCategoryUpToTheLimitAndContinueTakesTheRequiredCount() {
        // The server asks for two interests; the member's session loads its configuration.
        backend.state.features["dordaRia:MinimumRequired"] = 2
        val account = p.signIn()
        // The required count comes from the session's configuration load, which is asynchronous,
        // so the test waits for it before building the view model.
        p.waitUntil { component.core.appConfiguration.requiredCurrentInterestCount().value == 2 }
        val vm = CaptureDordaRiaViewModel(component.onboard.dordaRiaRepository, component.context.resources, component.core.appConfiguration)
        vm.start()
        p.waitUntil { vm.state.value is CaptureDordaRiaState.Loaded }
        assertFalse("required interests cannot be skipped", vm.state.value.skipVisible)

        // m1 and m2 share category 1, so m2 replaces m1, and m2 is what reaches the account.
        vm.addSelection(UserSelection("m1", "Jazz nights", "", 1))
        vm.addSelection(UserSelection("m2", "Indie rock", "", 1))
        assertEquals("a category holds one pick", 1, vm.selectionCount())
        assertFalse("two are required", vm.state.value.continueCtaEnabled)
        vm.addSelection(UserSelection("s1", "Crime dramas", "", 2))
        vm.addSelection(UserSelection("f1", "Ramen", "", 3))
        assertTrue(vm.state.value.continueCtaEnabled)
        // A fourth category is refused, so the count stays at 3.
        vm.addSelection(UserSelection("x1", "Chess", "", 4))
        assertEquals("the categories config allows three", 3, vm.selectionCount())

        vm.dispatchAction(CaptureDordaRiaAction.ContinueCtaSelected)
        // Continue sends the picks to the backend asynchronously, in the order they were kept.
        p.waitUntil { account.interests.size == 3 }
        assertEquals(listOf("m2", "s1", "f1"), account.interests.toList())
    }
}
