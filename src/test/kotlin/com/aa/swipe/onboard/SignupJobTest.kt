package com.aa.swipe.onboard

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.R
import com.aa.swipe.auth.view.SignInActivity
import com.aa.swipe.blocked.BlockedActivity
import com.aa.swipe.capturecurrentlyinto.view.suggestedforyouview.DordaRiaSuggestedForYouFragment
import com.aa.swipe.captureemailverification.model.CaptureEmailVerificationState
import com.aa.swipe.captureemailverification.view.CaptureEmailVerificationFragment
import com.aa.swipe.captureemailverification.viewmodel.CaptureEmailVerificationViewModel
import com.aa.swipe.createuser.model.CreateUserState
import com.aa.swipe.cropphoto.view.PhotoCropActivityV2
import com.aa.swipe.viewlayer.Program
import com.aa.swipe.viewlayer.composeNodes
import com.aa.swipe.viewlayer.isLabelled
import com.aa.swipe.viewlayer.nodeWhenShown
import com.aa.swipe.viewlayer.tap
import com.aa.swipe.viewlayer.tapLabelled
import com.aa.swipe.viewlayer.tapWhenEnabled
import com.aa.swipe.viewlayer.type
import com.aa.swipe.viewlayer.viewsLabelled
import com.app.swipe.createuser.view.CreateUserActivity
import com.app.swipe.main.MainActivity
import com.elvodex.databinding.AuthSmsPhoneBinding
import com.elvodex.databinding.CaptureBirthdayBinding
import com.elvodex.databinding.CaptureDordaRiaBinding
import com.elvodex.databinding.CaptureNotificationBinding
import com.elvodex.databinding.CapturePhotoOnboardingBinding
import com.elvodex.databinding.CapturePronounsBinding2
import com.elvodex.databinding.CaptureRootsBinding
import com.elvodex.databinding.CountryItemBinding
import com.elvodex.databinding.CropPhotoBinding
import com.elvodex.databinding.DenominationsBinding
import com.elvodex.databinding.SignInBinding
import com.elvodex.databinding.SmsCodeVerifyBinding
import com.elvodex.databinding.SuggestedForYouBinding
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * Signup and name/birthday: from the signed-out start (launcher, splash, sign-in screen), phone sign-in
 * opens the signup, where a new member signs up by SMS through every step the step engine asks for, tapping each
 * screen, and lands on the main screen.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h640dp")
class SignupJobTest {
    private val p = Program()
    private val backend = p.backend
    private lateinit var activity: CreateUserActivity

    @Before
    fun setUp() {
        val signIn = p.start(SignInActivity::class.java)
        val choice = DataBindingUtil.findBinding<SignInBinding>(signIn.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        p.waitUntil { choice.smsRegButton.isShown }
        tap(choice.smsRegButton)
        activity = p.follow(CreateUserActivity::class.java)
    }

    @After
    fun tearDown() = p.stop()

    private fun step(): String = activity.viewModel.state.value.onboardingStep

    /** Runs [wait] (one that waits as [Program.waitUntil] does), naming the step it is stuck at. */
    private fun <T> naming(wait: () -> T): T =
        try {
            wait()
        } catch (e: IllegalStateException) {
            throw AssertionError("stuck at step ${step()}", e)
        }

    /** Waits as [Program.waitUntil] does, naming the step it is stuck at. */
    private fun waitFor(condition: () -> Boolean) = naming { p.waitUntil(condition = condition) }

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

    private val root: View get() = activity.window.decorView

    /** The shown view of the step labelled [label] (its whole text or content description), once there is one. */
    private fun labelled(label: String): View {
        var found: List<View> = emptyList()
        fun View.label() = (this as? android.widget.TextView)?.text?.toString() ?: contentDescription?.toString()
        waitFor { viewsLabelled(root, label).filter { it.label() == label }.also { found = it }.isNotEmpty() }
        return found.single()
    }

    /** Taps the Compose node labelled [label] once it is shown and takes taps. */
    private fun tapEnabled(label: String) {
        naming { p.nodeWhenShown(root) { it.isLabelled(label) && SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config } }
        tapLabelled(root, label)
    }

    /** The shown Compose text fields, top to bottom and left to right. */
    private fun textFields(): List<SemanticsNode> =
        composeNodes(root).filter { SemanticsActions.SetText in it.config && it.size.width > 0 && it.size.height > 0 }

    private fun signUpByPhone(number: String) {
        enterPhoneAndCode(number)
        waitFor { step() == CreateUserState.TAG_NAME }
    }

    private fun enterPhoneAndCode(number: String) {
        val phone = shown(CreateUserState.TAG_SMS_CAPTURE).binding<AuthSmsPhoneBinding>()
        waitFor { phone.code.text.isNotEmpty() }
        phone.mobileNumber.setText(number)
        tap(phone.continueBtn)
        val codeScreen = shown(CreateUserState.TAG_SMS_CODE_VALIDATION).binding<SmsCodeVerifyBinding>()
        codeScreen.smsCode.setText(backend.state.smsCodeFor(1, number)!!)
        tap(codeScreen.continueBtn)
    }

    private fun enterName(name: String) {
        shown(CreateUserState.TAG_NAME)
        waitFor { textFields().isNotEmpty() }
        p.type(textFields().single(), name)
        tapEnabled("Continue")
    }

    private fun enterBirthday(mmddyyyy: String) {
        val screen = shown(CreateUserState.TAG_BIRTHDAY)
        val fields = listOf(R.id.fbMonth1, R.id.fbMonth2, R.id.fbDate1, R.id.fbDate2, R.id.fbYear1, R.id.fbYear2, R.id.fbYear3, R.id.fbYear4)
        val binding = screen.binding<CaptureBirthdayBinding>()
        // The step's title and one row of date fields (the one for the device's country), side by side.
        p.waitUntil { binding.label.isShown && binding.label.text.isNotEmpty() }
        val dateView = listOf(binding.dateMdy.root, binding.dateDmy.root).single { it.isShown }
        val shown = fields.map { dateView.findViewById<EditText>(it)!! }
        assertTrue(shown.zipWithNext().all { (a, b) -> a.top == b.top && a.right <= b.left && a.width > 0 })
        fields.zip(mmddyyyy.toList()).forEach { (id, digit) -> dateView.findViewById<EditText>(id)!!.setText(digit.toString()) }
        waitFor { binding.continueButton.isEnabled }
        tap(binding.continueButton)
    }

    /** SMS sign-up, country: the picker lists the countries one row under the other, and a tapped one is taken. */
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

    /** Blocked notice: the number of a closed account, signed in through the SMS screens, gets the blocked notice. */
    @Test
    fun aClosedAccountGetsTheBlockedNotice() {
        backend.state.newAccount().apply { phoneNumber = "2025550177"; phoneCountryCode = 1; disabled = true }
        enterPhoneAndCode("2025550177")
        val notice = p.follow(BlockedActivity::class.java)
        assertTrue(notice.getBinding().contactUs.isShown)
        assertTrue(!p.component.data.sessionManager.isLoggedIn())
    }

    /** SMS sign-in: a number whose account asks for a second factor gets its code sent and signs in with it. */
    @Test
    fun anAccountWithASecondFactorIsSentItsCodeAndSignsInWithIt() {
        backend.state.newAccount().apply { phoneNumber = "2025550166"; phoneCountryCode = 1; twoFactorEnabled = true; email = "ada@example.com" }
        enterPhoneAndCode("2025550166")
        shown(CreateUserState.TAG_TWO_FACTOR_AUTHENTICATION)
        assertTrue(p.component.core.prefs.requiresTwoFactorAuth())
        // The second-factor step holds the sign-in token of the checked code (the code is sent for it).
        val token = p.component.data.sessionManager.sessionState.value.accessToken
        val twoFactor = activity.viewModel.state.value as CreateUserState.TwoFactorAuthState
        assertEquals(token, twoFactor.compositeAccessToken)
        assertTrue(!twoFactor.isNewUser)
        waitFor { backend.state.twoFactorCodeFor(token) != null }
        enterCode(backend.state.twoFactorCodeFor(token)!!)
        tapEnabled("Continue")
        waitFor { step() != CreateUserState.TAG_TWO_FACTOR_AUTHENTICATION || activity.isFinishing }
        assertTrue(!backend.state.sessions.getValue(token).pendingTwoFactor)
    }

    /** Types a six-digit code into the verification screen's six fields, one digit each. */
    private fun enterCode(code: String) {
        waitFor { textFields().size == 6 }
        // With the code complete the screen drops the focus; under Robolectric an empty Compose text field cannot take it.
        (root as ViewGroup).descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // The screen's fields are cleared once the app has the answer to its "send the code" call; the member types
        // the code the message brings after that.
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<CaptureEmailVerificationFragment>().single()
        waitFor { ViewModelProvider(screen)[CaptureEmailVerificationViewModel::class.java].state.value !is CaptureEmailVerificationState.Default }
        code.forEachIndexed { i, digit -> p.type(textFields()[i], digit.toString()) }
    }

    @Test
    fun anEmptyNameAndAnUnderAgeBirthdayShowTheStepsOwnError() {
        signUpByPhone("2025550111")
        val registration = p.component.onboard.registerUserUseCase

        enterName("")
        waitFor { composeNodes(root).any { it.isLabelled(activity.getString(R.string.onboarding_capture_name_general_error_text)) } }
        assertEquals(CreateUserState.TAG_NAME, step())

        enterName("Ada")
        enterBirthday("05012015")
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.contains("18"))
        assertEquals(CreateUserState.TAG_BIRTHDAY, step())
        // The refused birthday is not kept for the account.
        assertEquals(null, registration.currentRegistrationDto.birthday)
    }

    @Test
    fun aNewMemberSignsUpBySmsThroughEveryStepAndLandsOnTheMainScreen() {
        val app = p.app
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
                CreateUserState.TAG_BIRTHDAY -> {
                    enterBirthday("05011990")
                    waitFor { step() != tag }
                    assertEquals("1990-05-01", p.component.onboard.registerUserUseCase.currentRegistrationDto.birthday)
                }
                CreateUserState.TAG_AGE_ASSURANCE -> takeAgeAssurancePhoto()
                CreateUserState.TAG_GENDER -> {
                    tap(labelled(activity.getString(R.string.gender_woman)))
                    tapWhenEnabled(labelled("Continue"))
                }
                CreateUserState.TAG_SEEKING -> {
                    tap(labelled("Women"))
                    tapWhenEnabled(labelled("Continue"))
                }
                CreateUserState.TAG_PRONOUNS -> screen.binding<CapturePronounsBinding2>().run {
                    // The field opens the pronouns the server offers; Continue waits for a pick, which the field then shows.
                    assertTrue(!pronounsContinueButton.isEnabled)
                    val list = listOpenedBy(pronounsEditText) as android.app.AlertDialog
                    assertEquals(listOf("she/her", "he/him", "they/them"), (0 until list.listView.count).map { list.listView.adapter.getItem(it).toString() })
                    waitFor { list.listView.childCount > 0 }
                    tap(list.listView.getChildAt(0))
                    tap(list.getButton(DialogInterface.BUTTON_POSITIVE))
                    waitFor { pronounsEditText.text.toString() == "she/her" }
                    tapWhenEnabled(pronounsContinueButton)
                }
                CreateUserState.TAG_INTENTION -> {
                    tapEnabled("Dating")
                    tapEnabled("Continue")
                }
                CreateUserState.TAG_EMAIL -> {
                    textFieldsOf(screen.requireView()).single().setText("ada@example.com")
                    tapWhenEnabled(labelled("Email continue"))
                    // A new member is asked whether the address may get news.
                    waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
                    tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
                }
                CreateUserState.TAG_LOCATION -> {
                    // The member lets the app know the location: the system asks, the member allows.
                    tap(labelled("Capture location brief"))
                    allowAsked(Manifest.permission.ACCESS_FINE_LOCATION)
                }
                CreateUserState.TAG_NOTIFICATION -> {
                    // The member turns notifications on: the system asks, the member allows, the app is in front again.
                    tap(screen.binding<CaptureNotificationBinding>().captureLocationSettingsButton)
                    allowAsked(Manifest.permission.POST_NOTIFICATIONS)
                }
                CreateUserState.TAG_CMP -> tap(labelled("Accept all"))
                CreateUserState.TAG_EMAIL_VERIFICATION -> {
                    waitFor { backend.state.emailCodeFor("ada@example.com") != null }
                    enterCode(backend.state.emailCodeFor("ada@example.com")!!)
                    tapEnabled("Continue")
                }
                CreateUserState.TAG_PHOTO -> pickPhoto(screen)
                CreateUserState.TAG_RELATIONSHIP_STATUS -> {
                    tap(labelled("Single"))
                    tapWhenEnabled(labelled("Continue"))
                }
                CreateUserState.TAG_DENOMINATION -> screen.binding<DenominationsBinding>().run { pickFirst(denominationsEditText, denominationsContinueButton) }
                CreateUserState.TAG_ROOTS -> screen.binding<CaptureRootsBinding>().run { pickFirst(rootsEditText, rootsContinueButton) }
                CreateUserState.TAG_ABOUT_ME -> {
                    textFieldsOf(screen.requireView()).single().setText("Likes long walks.")
                    tapWhenEnabled(labelled("About me continue"))
                }
                CreateUserState.TAG_OCCUPATION -> tapEnabled("Skip")
                CreateUserState.TAG_CAPTURE_CURRENTLY_INTO -> pickInterest(screen)
                CreateUserState.TAG_BRAND_SURVEY -> tapWhenEnabled(labelled(activity.getString(R.string.onboarding_button_skip)))
                CreateUserState.TAG_WELCOME -> tapEnabled("Continue")
                // The account is made on this step's own.
                CreateUserState.TAG_CREATE_PROFILE -> {}
                else -> error("no input for step $tag")
            }
            waitFor { step() != tag || activity.isFinishing }
        }

        val account = backend.state.accounts.values.single()
        // The location taken at its step reaches the account with the configuration load the new account's session
        // starts (the call asks for the geography), before the main screen's swiper searches around it.
        waitFor { account.latitude == 40.7 && account.longitude == -74.0 }
        assertTrue(synchronized(backend.calls) { backend.calls.none { it.endsWith("/search/swiperstack") } })
        p.follow(MainActivity::class.java)
        assertTrue("the signup is over", !p.component.core.prefs.getNewUserOnBoarding())
        assertEquals("Ada", account.firstName)
        assertEquals("2025550123", account.phoneNumber)
        assertEquals(2, account.gender)
        assertEquals(2, account.seeking)
        assertTrue(account.emailVerified)
        assertEquals(1, account.photos.size)
        assertEquals(1, account.interests.size)
        assertEquals(listOf(1), account.attributes[412])
        assertEquals(listOf(1), account.attributes[825])
        assertEquals("relationship: single", listOf(1), account.attributes[413])
        assertEquals("pronouns: she/her", listOf(1), account.attributes[518])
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

    /** The shown text fields of [view]. */
    private fun textFieldsOf(view: View): List<EditText> = when {
        view is EditText && view.isShown -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { textFieldsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps [view] once the app enables it ([Program.tapWhenEnabled]), naming the step the wait is stuck at. */
    private fun tapWhenEnabled(view: View) = naming { p.tapWhenEnabled(view) }

    /**
     * The system asks for [permission] (the app's last request holds it), the member allows what it asks for, and the
     * prompt closes.
     */
    private fun allowAsked(permission: String) {
        waitFor { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contains(permission) == true }
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(permission in request.requestedPermissions)
        shadowOf(p.app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        systemDialogClosed(activity)
    }

    /**
     * A system dialog (the permission prompt) over [activity] has closed: the screen was paused under it and is
     * resumed, as the system does.
     */
    private fun systemDialogClosed(activity: Activity) {
        Activity::class.java.getDeclaredMethod("performPause").apply { isAccessible = true }.invoke(activity)
        Activity::class.java.getDeclaredMethod("performResume", Boolean::class.javaPrimitiveType, String::class.java)
            .apply { isAccessible = true }.invoke(activity, false, "resume")
        p.waitUntil { true }
    }

    /** The list [field] opens, tapped until it does: it opens once the site's options are loaded. */
    private fun listOpenedBy(field: View): Dialog {
        waitFor {
            if (ShadowDialog.getLatestDialog()?.isShowing != true) tap(field)
            ShadowDialog.getLatestDialog()?.isShowing == true
        }
        return ShadowDialog.getLatestDialog()
    }

    /** Opens the step's list (roots, denominations), ticks the first and goes on. */
    private fun pickFirst(field: View, continueButton: View) {
        val list = listOpenedBy(field) as AlertDialog
        waitFor { list.listView.childCount > 0 }
        tap(list.listView.getChildAt(0))
        tap(list.getButton(DialogInterface.BUTTON_POSITIVE))
        tapWhenEnabled(continueButton)
    }

    /** Opens the first "currently into" category, picks its first interest, saves it and goes on (the site requires one). */
    private fun pickInterest(screen: Fragment) {
        val capture = screen.binding<CaptureDordaRiaBinding>()
        waitFor { capture.dordaRiaRecycler.findViewHolderForAdapterPosition(0) != null }
        assertTrue(!capture.dordaRiaContinueButton.isEnabled)
        tap(capture.dordaRiaRecycler.findViewHolderForAdapterPosition(0)!!.itemView)
        lateinit var suggestions: SuggestedForYouBinding
        waitFor {
            val list = activity.supportFragmentManager.fragments.filterIsInstance<DordaRiaSuggestedForYouFragment>().firstOrNull { it.isResumed }
            list != null && list.binding<SuggestedForYouBinding>().also { suggestions = it }
                .suggestedForYouRecyclerView.findViewHolderForAdapterPosition(0) != null
        }
        tap(suggestions.suggestedForYouRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        tapWhenEnabled(suggestions.moreSuggestionsBtn)
        tapWhenEnabled(capture.dordaRiaContinueButton)
    }

    /** A picture the device's picker hands back, [width] x [height]. */
    private fun devicePicture(name: String, width: Int, height: Int): Uri {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.parse("content://photos/$name")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png.toByteArray()) }
        return uri
    }

    /** Age assurance: taps "add a photo", answers the picker with a photo of the member; the photo shows and the step ends. */
    private fun takeAgeAssurancePhoto() {
        tap(labelled("Add a photo"))
        val picker = p.nextStarted()
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(devicePicture("selfie.png", 300, 450)))
    }

    /** Taps the first photo slot, answers the picker with an image, crops it on the crop screen and goes on. */
    private fun pickPhoto(screen: Fragment) {
        val binding = screen.binding<CapturePhotoOnboardingBinding>()
        tap(binding.image1Container)
        val picker = p.nextStarted()
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(devicePicture("picked.png", 400, 450)))
        // The picked photo goes to the crop screen; its first window is the middle 2:3 of the photo.
        val crop = p.follow(PhotoCropActivityV2::class.java)
        val cropScreen = DataBindingUtil.findBinding<CropPhotoBinding>(crop.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        waitFor { cropScreen.selectedPhotoNumber.text == "1 of 1" && cropScreen.cropImageView.cropRect != null }
        tap(cropScreen.done)
        waitFor { crop.isFinishing }
        val cropped = PhotoCropActivityV2.CropPhotos().parseResult(shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        assertEquals(android.graphics.Rect(50, 0, 350, 450), cropped.single().crops.first().rect)
        p.handBack(activity, crop)
        tapWhenEnabled(binding.continueBtn)
    }
}
