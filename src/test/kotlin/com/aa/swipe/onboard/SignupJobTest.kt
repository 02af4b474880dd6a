package com.aa.swipe.onboard

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.captureaboutme.model.CaptureAboutMeAction
import com.aa.swipe.captureaboutme.vm.CaptureAboutMeViewModel
import com.aa.swipe.captureemail.viewmodel.CaptureEmailViewModel
import com.aa.swipe.captureemailverification.model.CaptureEmailVerificationAction
import com.aa.swipe.captureemailverification.viewmodel.CaptureEmailVerificationViewModel
import com.aa.swipe.capturegender.model.CaptureGenderAction
import com.aa.swipe.capturegender.viewmodel.CaptureGenderViewModel
import com.aa.swipe.captureintention.model.CaptureIntentionAction
import com.aa.swipe.captureintention.viewmodel.CaptureIntentionViewModel
import com.aa.swipe.capturelocation.model.CaptureLocationAction
import com.aa.swipe.capturelocation.viewmodel.CaptureLocationViewModel
import com.aa.swipe.capturename.model.CaptureNameAction
import com.aa.swipe.capturename.model.CaptureNameState
import com.aa.swipe.capturename.viewmodel.CaptureNameViewModel
import com.aa.swipe.blocked.BlockedActivity
import com.aa.swipe.capturecurrentlyinto.view.suggestedforyouview.DordaRiaSuggestedForYouFragment
import com.aa.swipe.captureoccupation.model.CaptureOccupationAction
import com.aa.swipe.captureoccupation.vm.CaptureOccupationViewModel
import com.aa.swipe.capturePronouns.model.CapturePronounsAction
import com.aa.swipe.capturePronouns.vm.CapturePronounsViewModel
import com.aa.swipe.capturerelationship.model.CaptureRelationshipAction
import com.aa.swipe.capturerelationship.viewmodel.CaptureRelationshipViewModel
import com.aa.swipe.captureseeking.model.CaptureSeekingAction
import com.aa.swipe.captureseeking.vm.CaptureSeekingViewModel
import com.aa.swipe.createuser.model.CreateUserState
import com.aa.swipe.cropphoto.view.PhotoCropActivityV2
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.onboarding.survey.vm.BrandSurveyAction
import com.aa.swipe.onboarding.survey.vm.BrandSurveyViewModel
import com.aa.swipe.welcome.model.WelcomeAction
import com.app.swipe.welcome.vm.WelcomeViewModel
import com.app.swipe.createuser.view.CreateUserActivity
import com.app.swipe.main.MainActivity
import com.elvodex.databinding.AuthSmsPhoneBinding
import com.elvodex.databinding.CaptureBirthdayBinding
import com.aa.swipe.viewlayer.tap
import com.elvodex.databinding.CountryItemBinding
import androidx.recyclerview.widget.RecyclerView
import com.elvodex.databinding.CaptureNotificationBinding
import com.elvodex.databinding.CapturePhotoOnboardingBinding
import com.elvodex.databinding.CropPhotoBinding
import com.elvodex.databinding.SmsCodeVerifyBinding
import kotlinx.coroutines.runBlocking
import com.aa.swipe.network.domains.profile.model.Gender
import com.elvodex.databinding.CaptureDordaRiaBinding
import com.elvodex.databinding.CaptureRootsBinding
import com.elvodex.databinding.DenominationsBinding
import com.elvodex.databinding.SuggestedForYouBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInBackend
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration

/** Jobs "signup" and "name/birthday": a new member signs up by SMS through every step the step engine asks for and lands on the main screen. */
@RunWith(AndroidJUnit4::class)
class SignupJobTest {
    private val backend = StandInBackend()
    private val component = appComponent()
    private lateinit var controller: ActivityController<CreateUserActivity>
    private lateinit var activity: CreateUserActivity

    @Before
    fun setUp() {
        component.useBackend(backend)
        // The stored member id is read back at start; a session saved before that would be overwritten.
        waitUntil { component.data.userIdStore.userIdFlow.value.valid }
        // The signed-out app holds an anonymous token (SignInActivity fetches it before it starts the signup).
        runBlocking { component.onboard.sessionAuthTokenProvider.fetchAnonymousToken() }
        controller = Robolectric.buildActivity(CreateUserActivity::class.java).setup()
        activity = controller.get()
    }

    @After
    fun tearDown() = backend.stop()

    /** Like [waitUntil], with the clock moving, so the screens' animations end. */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "stuck at step ${step()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }


    private fun step(): String = activity.viewModel.state.value.onboardingStep

    /** The fragment of the step on screen, once it is resumed. */
    private fun shown(tag: String): Fragment {
        var fragment: Fragment? = null
        waitFor {
            fragment = activity.supportFragmentManager.findFragmentByTag(tag)
            fragment?.isResumed == true
        }
        return fragment!!
    }

    private inline fun <reified B : ViewDataBinding> Fragment.binding(): B = DataBindingUtil.findBinding(requireView())!!

    private inline fun <reified V : ViewModel> Fragment.vm(): V = ViewModelProvider(this)[V::class.java]

    private fun MviViewModel<*>.act(action: MviAction) {
        dispatchAction(action)
        idleMain()
    }

    private fun signUpByPhone(number: String) {
        enterPhoneAndCode(number)
        waitFor { step() == CreateUserState.TAG_NAME }
    }

    private fun enterPhoneAndCode(number: String) {
        val phone = shown(CreateUserState.TAG_SMS_CAPTURE).binding<AuthSmsPhoneBinding>()
        waitFor { phone.code.text.isNotEmpty() }
        phone.mobileNumber.setText(number)
        phone.continueBtn.performClick()
        val codeScreen = shown(CreateUserState.TAG_SMS_CODE_VALIDATION).binding<SmsCodeVerifyBinding>()
        codeScreen.smsCode.setText(backend.state.smsCodeFor(1, number)!!)
        codeScreen.continueBtn.performClick()
    }

    private fun enterName(name: String): CaptureNameViewModel {
        val vm = shown(CreateUserState.TAG_NAME).vm<CaptureNameViewModel>()
        vm.act(CaptureNameAction.OnNameChanged(name))
        vm.act(CaptureNameAction.ContinueTapped)
        waitFor { vm.state.value !is CaptureNameState.Validating }
        return vm
    }

    private fun enterBirthday(mmddyyyy: String) {
        val screen = shown(CreateUserState.TAG_BIRTHDAY)
        val fields = listOf(R.id.fbMonth1, R.id.fbMonth2, R.id.fbDate1, R.id.fbDate2, R.id.fbYear1, R.id.fbYear2, R.id.fbYear3, R.id.fbYear4)
        val binding = screen.binding<CaptureBirthdayBinding>()
        // The step's title and one row of date fields (the one for the device's country), side by side.
        idleMain()
        assertTrue(binding.label.isShown && binding.label.text.isNotEmpty())
        val dateView = listOf(binding.dateMdy.root, binding.dateDmy.root).single { it.isShown }
        val shown = fields.map { dateView.findViewById<EditText>(it)!! }
        assertTrue(shown.zipWithNext().all { (a, b) -> a.top == b.top && a.right <= b.left && a.width > 0 })
        fields.zip(mmddyyyy.toList()).forEach { (id, digit) -> dateView.findViewById<EditText>(id)!!.setText(digit.toString()) }
        idleMain()
        tap(binding.continueButton)
    }

    /** Job "SMS sign-up, country": the picker lists the countries one row under the other, and a tapped one is taken. */
    @Test
    fun theCountryPickerListsTheCountriesAndTheTappedOneIsTaken() {
        val phone = shown(CreateUserState.TAG_SMS_CAPTURE).binding<AuthSmsPhoneBinding>()
        waitFor { phone.code.text.isNotEmpty() }
        tap(phone.countryCode)
        var list: RecyclerView? = null
        waitFor { activity.findViewById<RecyclerView>(R.id.country_code_list)?.takeIf { it.childCount > 1 && it.childCount == it.adapter?.itemCount }?.also { list = it } != null }
        val rows = (0 until list!!.childCount).map { list!!.getChildAt(it) }
        assertTrue(rows.zipWithNext().all { (a, b) -> a.bottom <= b.top } && rows.all { it.width == list!!.width && it.height > 0 })
        val picked = DataBindingUtil.getBinding<CountryItemBinding>(rows[1])!!
        assertTrue(picked.countryName.isShown && picked.countryName.width > 0 && picked.code.text.isNotEmpty())
        tap(rows[1])
        waitFor { phone.code.text.toString() == picked.code.text.toString() }
    }

    /** Job "blocked notice": the number of a closed account, signed in through the SMS screens, gets the blocked notice. */
    @Test
    fun aClosedAccountGetsTheBlockedNotice() {
        backend.state.newAccount().apply { phoneNumber = "2025550177"; phoneCountryCode = 1; disabled = true }
        enterPhoneAndCode("2025550177")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(BlockedActivity::class.java.name, intent.component?.className)
        val notice = Robolectric.buildActivity(BlockedActivity::class.java, intent).setup().get()
        assertTrue(notice.getBinding().contactUs.isShown)
        assertTrue(!component.data.sessionManager.isLoggedIn())
    }

    /** Job "SMS sign-in": a number whose account asks for a second factor gets its code sent and signs in with it. */
    @Test
    fun anAccountWithASecondFactorIsSentItsCodeAndSignsInWithIt() {
        backend.state.newAccount().apply { phoneNumber = "2025550166"; phoneCountryCode = 1; twoFactorEnabled = true; email = "ada@example.com" }
        enterPhoneAndCode("2025550166")
        shown(CreateUserState.TAG_TWO_FACTOR_AUTHENTICATION).vm<CaptureEmailVerificationViewModel>().run {
            val token = component.data.sessionManager.sessionState.value.accessToken
            waitFor { backend.state.twoFactorCodeFor(token) != null }
            val code = backend.state.twoFactorCodeFor(token)!!
            waitFor {
                state.value.continueEnabled ||
                    false.also { code.forEachIndexed { i, digit -> dispatchAction(CaptureEmailVerificationAction.NumberEntered(digit.digitToInt(), i)) } }
            }
            (activity.window.decorView as android.view.ViewGroup).descendantFocusability = android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS
            act(CaptureEmailVerificationAction.ContinueTapped)
            waitFor { step() != CreateUserState.TAG_TWO_FACTOR_AUTHENTICATION || activity.isFinishing }
            assertTrue(!backend.state.sessions.getValue(token).pendingTwoFactor)
        }
    }

    @Test
    fun anEmptyNameAndAnUnderAgeBirthdayShowTheStepsOwnError() {
        signUpByPhone("2025550111")

        val name = enterName("")
        assertEquals(activity.getString(R.string.onboarding_capture_name_general_error_text), name.state.value.errorText)
        assertEquals(CreateUserState.TAG_NAME, step())

        enterName("Ada")
        enterBirthday("05012015")
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.contains("18"))
        assertEquals(CreateUserState.TAG_BIRTHDAY, step())
    }

    @Test
    fun aNewMemberSignsUpBySmsThroughEveryStepAndLandsOnTheMainScreen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(
            LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.7; longitude = -74.0; time = System.currentTimeMillis() },
        )

        // The steps in the order their screens are made: a step that needs no input (the account's own) may be
        // over before the loop below looks at the state again.
        val visited = mutableListOf<String>()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    if (f.id == R.id.contentPanel) f.tag?.let { visited += it }
                }
            },
            false,
        )
        signUpByPhone("2025550123")
        while (!activity.isFinishing) {
            val tag = step()
            if (tag == CreateUserState.TAG_PENDING) {
                waitFor { step() != tag || activity.isFinishing }
                continue
            }
            val screen = shown(tag)
            when (tag) {
                CreateUserState.TAG_NAME -> enterName("Ada")
                CreateUserState.TAG_BIRTHDAY -> enterBirthday("05011990")
                CreateUserState.TAG_AGE_ASSURANCE -> takeAgeAssurancePhoto(screen)
                CreateUserState.TAG_GENDER ->
                    screen.vm<CaptureGenderViewModel>().run {
                        act(CaptureGenderAction.OnGenderIdentityOptionChecked(R.id.capture_gender_female_button))
                        act(CaptureGenderAction.SaveGender(screenFinishing = true))
                    }
                CreateUserState.TAG_SEEKING ->
                    screen.vm<CaptureSeekingViewModel>().run {
                        act(CaptureSeekingAction.GenderSelected(Gender.MALE))
                        act(CaptureSeekingAction.ContinueCtaSelected)
                    }
                CreateUserState.TAG_PRONOUNS -> screen.vm<CapturePronounsViewModel>().act(CapturePronounsAction.SkipClicked)
                CreateUserState.TAG_INTENTION ->
                    screen.vm<CaptureIntentionViewModel>().run {
                        act(CaptureIntentionAction.RadioButtonSelected(intentions.AppUseIntentOption.Dating.value))
                        act(CaptureIntentionAction.ContinueTapped)
                    }
                CreateUserState.TAG_EMAIL ->
                    screen.vm<CaptureEmailViewModel>().run {
                        email.value = "ada@example.com"
                        act(com.aa.swipe.captureemail.model.CaptureEmailAction.ContinueCtaClicked)
                        // A new member is asked whether the address may get news.
                        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
                        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
                            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
                    }
                CreateUserState.TAG_LOCATION -> screen.vm<CaptureLocationViewModel>().act(CaptureLocationAction.PromptForPermissionsTapped)
                CreateUserState.TAG_NOTIFICATION -> {
                    // The member turns notifications on: the system asks, the member allows, the app is in front again.
                    screen.binding<CaptureNotificationBinding>().captureLocationSettingsButton.performClick()
                    waitFor { shadowOf(activity).lastRequestedPermission != null }
                    val request = shadowOf(activity).lastRequestedPermission
                    assertTrue(Manifest.permission.POST_NOTIFICATIONS in request.requestedPermissions)
                    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
                    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
                    controller.pause().resume()
                }
                CreateUserState.TAG_CMP -> {
                    val buttons = ArrayList<android.view.View>()
                    screen.requireView().findViewsWithText(buttons, "Accept all", android.view.View.FIND_VIEWS_WITH_TEXT)
                    buttons.single().performClick()
                }
                CreateUserState.TAG_EMAIL_VERIFICATION ->
                    screen.vm<CaptureEmailVerificationViewModel>().run {
                        waitFor { backend.state.emailCodeFor("ada@example.com") != null }
                        val code = backend.state.emailCodeFor("ada@example.com")!!
                        // Typed once the screen shows its empty fields.
                        waitFor {
                            state.value.continueEnabled ||
                                false.also { code.forEachIndexed { i, digit -> dispatchAction(CaptureEmailVerificationAction.NumberEntered(digit.digitToInt(), i)) } }
                        }
                        // Leaving the screen moves the focus; under Robolectric an empty Compose text field cannot take it.
                        (activity.window.decorView as android.view.ViewGroup).descendantFocusability = android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS
                        act(CaptureEmailVerificationAction.ContinueTapped)
                    }
                CreateUserState.TAG_PHOTO -> pickPhoto(screen)
                CreateUserState.TAG_RELATIONSHIP_STATUS -> screen.vm<CaptureRelationshipViewModel>().act(CaptureRelationshipAction.SkipTapped)
                CreateUserState.TAG_DENOMINATION -> screen.binding<DenominationsBinding>().run { pickFirst(denominationsEditText, denominationsContinueButton) }
                CreateUserState.TAG_ROOTS -> screen.binding<CaptureRootsBinding>().run { pickFirst(rootsEditText, rootsContinueButton) }
                CreateUserState.TAG_ABOUT_ME ->
                    screen.vm<CaptureAboutMeViewModel>().run {
                        act(CaptureAboutMeAction.UpdateAboutMe("Likes long walks."))
                        act(CaptureAboutMeAction.ContinueTapped)
                    }
                CreateUserState.TAG_OCCUPATION -> screen.vm<CaptureOccupationViewModel>().act(CaptureOccupationAction.SkipTapped)
                CreateUserState.TAG_CAPTURE_CURRENTLY_INTO -> pickInterest(screen)
                CreateUserState.TAG_BRAND_SURVEY -> screen.vm<BrandSurveyViewModel>().act(BrandSurveyAction.SkipClicked)
                CreateUserState.TAG_WELCOME -> screen.vm<WelcomeViewModel>().act(WelcomeAction.ContinueTapped)
                // The account is made on this step's own.
                CreateUserState.TAG_CREATE_PROFILE -> {}
                else -> error("no input for step $tag")
            }
            waitFor { step() != tag || activity.isFinishing }
        }

        val toMain = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        val account = backend.state.accounts.values.single()
        // The location taken at its step reaches the account once the main screen's swiper searches around it.
        Robolectric.buildActivity(MainActivity::class.java, toMain).setup()
        waitFor { account.latitude == 40.7 && account.longitude == -74.0 }
        assertEquals("Ada", account.firstName)
        assertEquals("2025550123", account.phoneNumber)
        assertEquals(2, account.gender)
        assertEquals(1, account.seeking)
        assertTrue(account.emailVerified)
        assertEquals(1, account.photos.size)
        assertEquals(1, account.interests.size)
        assertEquals(listOf(1), account.attributes[412])
        assertEquals(listOf(1), account.attributes[825])
        // The consents accepted before the account existed reached it once it was made.
        assertEquals(listOf(true, true), listOf("measure", "adnet").map { account.settings["consent:$it"] })
        assertEquals(
            listOf(
                CreateUserState.TAG_NAME, CreateUserState.TAG_BIRTHDAY, CreateUserState.TAG_AGE_ASSURANCE, CreateUserState.TAG_GENDER, CreateUserState.TAG_SEEKING,
                CreateUserState.TAG_PRONOUNS, CreateUserState.TAG_INTENTION, CreateUserState.TAG_EMAIL, CreateUserState.TAG_LOCATION,
                CreateUserState.TAG_NOTIFICATION, CreateUserState.TAG_CMP, CreateUserState.TAG_CREATE_PROFILE, CreateUserState.TAG_EMAIL_VERIFICATION, CreateUserState.TAG_PHOTO,
                CreateUserState.TAG_RELATIONSHIP_STATUS, CreateUserState.TAG_DENOMINATION, CreateUserState.TAG_ROOTS, CreateUserState.TAG_ABOUT_ME, CreateUserState.TAG_OCCUPATION,
                CreateUserState.TAG_CAPTURE_CURRENTLY_INTO,
                CreateUserState.TAG_BRAND_SURVEY, CreateUserState.TAG_WELCOME,
            ),
            // (after the phone number's own screens)
            visited.dropWhile { it != CreateUserState.TAG_NAME },
        )
    }

    /** Opens the step's list (roots, denominations), ticks the first and goes on. */
    private fun pickFirst(field: android.view.View, continueButton: android.view.View) {
        // The list opens once the site's options are loaded.
        waitFor {
            field.performClick()
            idleMain()
            ShadowDialog.getLatestDialog()?.isShowing == true
        }
        val list = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        list.listView.performItemClick(list.listView.getChildAt(0), 0, 0)
        list.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { continueButton.isEnabled }
        continueButton.performClick()
    }

    /** Opens the first "currently into" category, picks its first interest, saves it and goes on (the site requires one). */
    private fun pickInterest(screen: Fragment) {
        val capture = screen.binding<CaptureDordaRiaBinding>()
        waitFor { capture.dordaRiaRecycler.findViewHolderForAdapterPosition(0) != null }
        assertTrue(!capture.dordaRiaContinueButton.isEnabled)
        capture.dordaRiaRecycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        lateinit var suggestions: SuggestedForYouBinding
        waitFor {
            val list = activity.supportFragmentManager.fragments.filterIsInstance<DordaRiaSuggestedForYouFragment>().firstOrNull { it.isResumed }
            list != null && list.binding<SuggestedForYouBinding>().also { suggestions = it }
                .suggestedForYouRecyclerView.findViewHolderForAdapterPosition(0) != null
        }
        suggestions.suggestedForYouRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { suggestions.moreSuggestionsBtn.isEnabled }
        suggestions.moreSuggestionsBtn.performClick()
        waitFor { capture.dordaRiaContinueButton.isEnabled }
        capture.dordaRiaContinueButton.performClick()
    }

    /** Age assurance: taps "add a photo", answers the picker with a photo of the member; the photo shows and the step ends. */
    private fun takeAgeAssurancePhoto(screen: Fragment) {
        screen.requireView().requireViewById<android.view.View>(R.id.ageAssuranceUploadButton).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(300, 450, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.parse("content://photos/selfie.png")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png.toByteArray()) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Taps the first photo slot, answers the picker with an image, crops it on the crop screen and goes on. */
    private fun pickPhoto(screen: Fragment) {
        val binding = screen.binding<CapturePhotoOnboardingBinding>()
        binding.image1Container.performClick()
        idleMain()
        val picker = shadowOf(activity).nextStartedActivityForResult
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(400, 450, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.parse("content://photos/picked.png")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png.toByteArray()) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The picked photo goes to the crop screen; its first window is the middle 2:3 of the photo.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val cropping = shadowOf(activity).nextStartedActivityForResult
        assertEquals(PhotoCropActivityV2::class.java.name, cropping.intent.component?.className)
        val crop = Robolectric.buildActivity(PhotoCropActivityV2::class.java, cropping.intent).setup().get()
        val cropScreen = DataBindingUtil.findBinding<CropPhotoBinding>(crop.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        waitFor { cropScreen.selectedPhotoNumber.text == "1 of 1" && cropScreen.cropImageView.cropRect != null }
        cropScreen.done.performClick()
        waitFor { crop.isFinishing }
        val cropped = PhotoCropActivityV2.CropPhotos().parseResult(shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        assertEquals(android.graphics.Rect(50, 0, 350, 450), cropped.single().crops.first().rect)
        shadowOf(activity).receiveResult(cropping.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        waitFor { binding.continueBtn.isEnabled }
        binding.continueBtn.performClick()
    }
}
