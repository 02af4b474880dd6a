/*
 * Drives an email-capture screen. The host calls initialize with the new-user flag and default
 * texts, and continue or skip clicks are then tracked as analytics events and turned into a submit
 * or a Skip command. Screen state moves through Initial, Loading and then Ready or Error, and is
 * published through captureEmailState, while one-off navigation goes out through
 * captureEmailCommand. Submission reads the email property, sends it through userRepo on
 * viewModelScope, and on failure pulls a message from the response body with the Moshi adapter.
 * Fragment names chosen by isNewUser serve as the screen id in the params of every event.
 */
package com.aa.swipe.onboarding.email.viewModel

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aa.swipe.data.response.CaptureEmailResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import app.core.base.analytics.EventTrackingManager
import app.core.base.analytics.events.AnalyticsEvent
import app.core.base.analytics.events.EventBuilder
import app.core.base.analytics.events.EventParams
import app.core.base.data.user.UserRepository
import app.core.base.util.ActivityBackGuard
import app.core.base.util.AppPreferences
import app.core.base.util.DeviceInfo
import app.core.base.util.LiveDataUtils
import app.core.base.livedata.MutableState
import app.core.base.scope.ScopeManager
import app.core.base.onboarding.email.model.EmailCaptureCommand
import app.core.base.onboarding.email.model.EmailCaptureState
import kotlinx.coroutines.launch

class CaptureEmailViewModel(
    private val prefs: AppPreferences,
    val userRepo: UserRepository,
    private val scopeManager: ScopeManager,
    moshi: Moshi
) : ViewModel() {
    companion object {
        private const val PROMOTIONS_ID = 6
    }

    /**
     * Parses the body of a failed submit response to find the server's error messages.
     */
    val emailResponseAdapter: JsonAdapter<CaptureEmailResponse> =
        moshi.adapter(CaptureEmailResponse::class.java)
    val isNewUser = MutableLiveData<Boolean>()

    /**
     * The view sets this before submitEmail runs. When it is null, submitEmail still launches a
     * coroutine but sends nothing.
     */
    var email: String? = null

    /**
     * These three stay empty strings until initialize runs, so any state built before that carries
     * an empty subtext.
     */
    private var defaultSubtext = ""
    private var defaultErrorMessage = ""
    private var currentLocaleCountry = ""

    // observable state and commands
    private val mEmailCaptureState = MutableState<EmailCaptureState>(
        EmailCaptureState.Initial(defaultSubtext)
    )
    val captureEmailState: LiveData<EmailCaptureState> = mEmailCaptureState

    private val mEmailCaptureCommand = MutableState<EmailCaptureCommand>(
        EmailCaptureCommand.None()
    )
    val captureEmailCommand: LiveData<EmailCaptureCommand> = mEmailCaptureCommand

    fun initialize(
        isNewUser: Boolean,
        defaultSubText: String,
        defaultErrorMessage: String,
        currentLocale: String,
        timestamp: Long
    ) {
        // Saves the timestamp and stores the defaults first, so the Initial state set at the end
        // uses the new subtext.
        prefs.saveTimestamp(timestamp)

        this.isNewUser.postValue(isNewUser)
        this.defaultSubtext = defaultSubText
        this.defaultErrorMessage = defaultErrorMessage
        this.currentLocaleCountry = currentLocale

        LiveDataUtils.setValueOnMain(mEmailCaptureState, EmailCaptureState.Initial(defaultSubText))
    }

    /**
     * Returns the new-member name only when isNewUser holds true. An unset value and false both
     * give the existing-member name.
     */
    fun getEmailAlertDialogFragmentName(): String =
        if (isNewUser.value == true) "NewMemberEmailAlertDialogFragment"
        else "ExistingMemberEmailAlertDialogFragment"

    fun getCaptureEmailFragmentName(): String =
        if (isNewUser.value == true) "NewMemberCaptureEmailFragment"
        else "ExistingMemberCaptureEmailFragment"

    /**
     * Empty text is rejected before the pattern is tried. Otherwise the whole string must match
     * the platform email pattern, so "name" with no @ fails.
     */
    fun isValidEmail(text: String) =
        text.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()

    fun onContinueClicked() {
        // The event and the submit happen only when ActivityBackGuard.canProceed allows this key.
        // The event is tracked before the request starts.
        if (ActivityBackGuard.canProceed("CaptureEmailFragmentcontinue")) {
            EventTrackingManager.instance.track(
                EventBuilder()
                    .setEvent(AnalyticsEvent.EMAIL_CAPTURE_CONTINUE)
                    .setParams(buildEventParams(getCaptureEmailFragmentName()))
                    .build()
            )
            submitEmail()
        }
    }

    fun onSkipClicked() {
        // Uses the same guard with its own key. It emits a Skip command for the view to act on and
        // makes no server call.
        if (ActivityBackGuard.canProceed("CaptureEmailFragmentskip")) {
            EventTrackingManager.instance.track(
                EventBuilder()
                    .setEvent(AnalyticsEvent.EMAIL_CAPTURE_SKIP)
                    .setParams(buildEventParams(getCaptureEmailFragmentName()))
                    .build()
            )
            LiveDataUtils.setValueOnMain(mEmailCaptureCommand, EmailCaptureCommand.Skip())
        }
    }

    // region observable changes
    fun showError(message: String?) {
        q.a.a.a(message)
        // Publishes Error with the given message, which may be null if the caller passes none.
        LiveDataUtils.setValueOnMain(mEmailCaptureState, EmailCaptureState.Error(message))
    }

    /**
     * Runs after a successful submit. It tracks the screen view under the alert-dialog name and
     * moves the state to Ready.
     */
    fun showScreenViewed() {
        EventTrackingManager.instance.track(
            EventBuilder()
                .setEvent(AnalyticsEvent.SCREEN_VIEWED)
                .setParams(buildEventParams(getEmailAlertDialogFragmentName()))
                .build()
        )
        LiveDataUtils.setValueOnMain(
            mEmailCaptureState,
            EmailCaptureState.Ready(defaultSubtext)
        )
    }

    // endregion

    // region remote calls
    fun submitEmail() {
        // Loading is set synchronously before the coroutine starts, so observers see it before any
        // network result.
        mEmailCaptureState.value = EmailCaptureState.Loading(defaultSubtext)

        viewModelScope.launch {
            email?.let {
                userRepo.submitEmail(it).run {
                    if (isSuccess) showScreenViewed()
                    else (
                        try {
                            // On failure the first entry of the parsed errors is shown. A null
                            // parse result, or a missing or empty list, falls back to
                            // defaultErrorMessage. For example, errors ["Taken", "Bad"] shows
                            // "Taken".
                            emailResponseAdapter.fromJson(body)?.errors?.firstOrNull()
                                ?: defaultErrorMessage
                        } catch (e: Exception) {
                            // Any exception while parsing, such as malformed JSON, also yields
                            // defaultErrorMessage.
                            defaultErrorMessage
                        }
                        ).let {
                        showError(it)
                    }
                }
            }
        }
    }
    // endregion

    fun setMarketingConsent(hasConsent: Boolean) {
        // Tracks the agree or disagree event under the alert-dialog screen id before the update is
        // sent.
        EventTrackingManager.instance.track(
            EventBuilder()
                .setEvent(if (hasConsent) AnalyticsEvent.MARKETING_SELECTION_AGREE else AnalyticsEvent.MARKETING_SELECTION_DISAGREE)
                .setParams(buildEventParams(getEmailAlertDialogFragmentName()))
                .build()
        )

        // The update runs in the scope from scopeManager, not in viewModelScope, and takes
        // PROMOTIONS_ID as its second argument.
        scopeManager.getScope().launch {
            userRepo.updateMarketingConsent(hasConsent, PROMOTIONS_ID)
        }
    }

    /**
     * Builds a fresh map on each call that holds the device user id and the given screen id.
     */
    fun buildEventParams(screenId: String): HashMap<String, String> {
        val params = HashMap<String, String>()
        params[EventParams.USER_ID] = DeviceInfo.userId
        params[EventParams.SCREEN_ID] = screenId
        return params
    }
}
