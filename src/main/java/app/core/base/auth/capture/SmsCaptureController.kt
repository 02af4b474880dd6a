package app.core.base.auth.capture

import app.core.base.auth.AuthCredentials
import app.coroutines.DispatcherProvider
import auth.SmsAuthVerificationType
import com.aa.swipe.core.ApplicationHolder
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.model.User
import com.aa.swipe.network.domains.auth.dto.RequestSmsCodeDto
import com.affinityapps.twozerofour.R
import dagger.hilt.internal.GeneratedComponentManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.fragment.app.FragmentManager

/** The SMS code was accepted: whether the number makes a new account, and the member it signs in. */
class SmsVerified(val isNewUser: Boolean, val user: User)

/**
 * The SMS capture pages of the sign-in screen (phone number, then code) in its content panel: the
 * number gets a code through the app's SMS sign-in endpoints, the accepted code stores the session
 * (a returning member's, or a new number's access token) and is reported as [SmsVerified].
 */
class SmsCaptureController(
    private val credentials: AuthCredentials?,
    scopeManager: DispatcherProvider,
    private val fragmentManager: FragmentManager,
    private val backCallback: () -> Unit,
) {
    /** One capture page, shown under [tag]. */
    class Page(val tag: String)

    val pages: Map<String, Page> = linkedMapOf(PHONE to Page(PHONE), CODE to Page(CODE))
    private val events = PublishSubject.create<Any>()
    private val scope = CoroutineScope(scopeManager.mainContext + SupervisorJob())
    private val component get() = (ApplicationHolder.get() as GeneratedComponentManager<*>).generatedComponent() as DaggerApplicationComponent
    private var countryCode = ""
    private var number = ""

    init {
        val shown = pages.keys.mapNotNull { fragmentManager.findFragmentByTag(it) as? SmsCapturePage }
        shown.forEach { it.controller = this }
        if (shown.isEmpty()) show(SmsCapturePage.phone(), PHONE)
    }

    fun eventSource(): Observable<Any> = events

    private fun show(page: SmsCapturePage, tag: String) {
        page.controller = this
        fragmentManager.beginTransaction().replace(R.id.contentPanel, page, tag).commit()
    }

    private fun page(tag: String): SmsCapturePage? = fragmentManager.findFragmentByTag(tag) as? SmsCapturePage

    fun requestCode(countryCode: String, number: String) {
        this.countryCode = countryCode.filter { it.isDigit() }
        this.number = number.filter { it.isDigit() }
        if (this.countryCode.isEmpty() || this.number.isEmpty()) {
            page(PHONE)?.showError(R.string.screens_sms_invalid_number)
            return
        }
        scope.launch {
            val response = component.onboard.authRepository.requestSmsCode(
                RequestSmsCodeDto(this@SmsCaptureController.number, this@SmsCaptureController.countryCode, null, SmsAuthVerificationType.Sms, null)
            )
            if (response.isSuccessful && response.data != null) show(SmsCapturePage.code(), CODE)
            else page(PHONE)?.showError(R.string.screens_sms_code_request_failed)
        }
    }

    fun verify(code: String) {
        scope.launch {
            val response = component.onboard.authRepository.validateSmsCode(number, countryCode, code)
            val result = response.data
            val token = result?.token
            if (!response.isSuccessful || result == null || token.isNullOrBlank() || result.isLoginDisabled) {
                page(CODE)?.showError(R.string.screens_sms_code_invalid)
                return@launch
            }
            val userId = result.encryptedUserId
            val isNewUser = userId.isNullOrBlank()
            if (isNewUser) component.data.sessionManager.saveAccessToken(token) else component.data.sessionManager.saveSession(userId!!, token)
            events.onNext(SmsVerified(isNewUser, User(id = userId.orEmpty())))
        }
    }

    /** Back on the code page returns to the number; elsewhere it is not taken. */
    fun handleBack(): Boolean {
        if (page(CODE) == null) return false
        show(SmsCapturePage.phone(), PHONE)
        return true
    }

    /** A page's own back button: the screen's back handling. */
    fun requestBack() = backCallback()

    fun dispose() {
        scope.cancel()
        events.onComplete()
    }

    private companion object {
        const val PHONE = "smsCapturePhone"
        const val CODE = "smsCaptureCode"
    }
}
