/*
 * Runs a TikTok connect section of a profile screen. It keeps a connected flag read once from the
 * user and publishes either a loaded state, with texts and an icon picked by that flag, or an
 * unavailable state when the feature flag is off. Button taps are logged to analytics and become
 * either a disconnect-dialog command or a command to launch the auth flow. Auth results come back
 * as TikTokAuthFinished actions. A missing or blank code is logged as a failure event carrying an
 * error code and a source.
 */
package com.aa.swipe.tiktok.viewmodel

import android.content.res.Resources
import android.graphics.drawable.Drawable
import analytics.AnalyticsEvent
import app.event.EventDataBuilder
import com.aa.swipe.R
import com.app.swipe.util.ClickThrottle
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.tiktok.model.auth.TikTokAuthAction
import com.aa.swipe.tiktok.model.auth.TikTokAuthCommand
import com.aa.swipe.tiktok.model.auth.TikTokAuthState

/**
 * Starts in TikTokUnavailable until publishState dispatches a state.
 */
class TikTokAuthViewModel(
    private val resources: Resources,
    private val eventTrackingManager: AnalyticsManager,
) : MviViewModel<TikTokAuthState>(TikTokAuthState.TikTokUnavailable) {
    /**
     * Chooses both the tap branch and the texts in publishState.
     */
    private var tikTokConnected = false

    /**
     * Makes initialize run once, so later calls with another user leave the connected flag
     * unchanged.
     */
    private var initialized = false

    /**
     * When false, publishState dispatches TikTokUnavailable instead of the texts.
     */
    private var tiktokFeatureEnabled = false

    fun initialize(user: User) {
        if (!initialized) {
            initialized = true
            tikTokConnected = user.isTikTokConnected()
            publishState()
        }
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is TikTokAuthAction.ButtonTapped -> if (getState().value !is TikTokAuthState.Loading) {
                // A connected user gets the disconnect dialog; otherwise the view is told to
                // launch the auth flow.
                if (tikTokConnected) {
                    eventTrackingManager.trackEvent(
                        EventDataBuilder().withEventType("TIKTOK_DISCONNECT_CTA_TAPPED").build(),
                    )
                    requestDisconnectDialog()
                } else {
                    eventTrackingManager.trackEvent(
                        EventDataBuilder().withEventType("TIKTOK_CONNECT_CTA_TAPPED").build(),
                    )
                    dispatchCommand(TikTokAuthCommand.LaunchTikTokAuthFlow)
                }
            }

            is TikTokAuthAction.RevokeTikTokAccess -> revokeAccess()

            is TikTokAuthAction.TikTokAuthFinished -> handleAuthResult(action.authCode, action.errorCode)
        }
    }

    fun getTiktokFeatureEnabled(): Boolean {
        return tiktokFeatureEnabled
    }

    fun handleAuthResult(authCode: String?, errorCode: Int?) {
        // let returns Unit, which is non-null, so the run block fires only when authCode is null
        // or blank. For example, "  " fails takeIf and is logged as a failure.
        authCode?.takeIf { it.isNotBlank() }?.let { exchangeAuthCode(it) } ?: run {
            val errorMap = mutableMapOf<String, String>()
            // A null error code is recorded as "-1".
            errorMap[ERROR_CODE] = (errorCode ?: -1).toString()
            errorMap[ERROR_SOURCE] = ERROR_SOURCE_TT
            trackEvent(AnalyticsEvent.TIKTOK_AUTH_FAILED, errorMap)
        }
    }

    fun revokeAccess() {
    }

    fun trackEvent(
        eventType: AnalyticsEvent,
        data: Map<String, String>,
    ) {
        // The event type is the enum constant's name, and the map becomes custom data pairs.
        val event =
            EventDataBuilder()
                .withEventType(eventType.name)
                .withCustomDataPairs(data)
                .build()
        eventTrackingManager.trackEvent(event)
    }

    fun exchangeAuthCode(authCode: String) {
    }

    fun publishState() {
        if (tiktokFeatureEnabled) {
            // These are the before-connect defaults, overwritten below when the account is
            // connected.
            var desc = resources.getString(R.string.tiktok_secondary_description_before_connect)
            var btnTitle = resources.getString(R.string.tiktok_profile_cta_before_connect)
            var icon: Drawable = resources.getDrawable(R.drawable.tiktok_cta_plus)
            var title = resources.getString(R.string.tiktok_description_before_connect)

            if (tikTokConnected) {
                title = resources.getString(R.string.tiktok_description_after_connect)
                desc = resources.getString(R.string.tiktok_secondary_description_after_connect)
                btnTitle = resources.getString(R.string.tiktok_section_disconnect)
                icon = resources.getDrawable(R.drawable.tiktok_cta_arrow_right)
            }
            // The state carries resolved strings and a drawable, so the view needs no resource
            // lookups.
            dispatchState(
                TikTokAuthState.TikTokAuthLoaded(
                    titleText = title,
                    descriptionText = desc,
                    buttonText = btnTitle,
                    buttonDrawable = icon,
                ),
            )
        } else {
            dispatchState(TikTokAuthState.TikTokUnavailable)
        }
    }

    suspend fun requestDisconnectDialog() {
        // ClickThrottle is keyed by this action string. When it refuses, no dialog command is
        // sent.
        if (!ClickThrottle.isClickAllowed(TIKTOK_DISCONNECT_DIALOG_ACTION)) return
        dispatchCommand(TikTokAuthCommand.ShowDisconnectTikTokDialog)
    }

    companion object {
        /**
         * These are keys and values for the custom data of the auth-failure event.
         */
        private const val ERROR_CODE = "errorCode"
        private const val ERROR_SOURCE = "source"
        private const val ERROR_SOURCE_TT = "tiktok"
        private const val ERROR_SOURCE_API = "api"
        const val ACCOUNT_ALREADY_USED_CODE = 400

        const val TIKTOK_SCOPE = "user.info.basic,video.list"
        const val TIKTOK_STATE = "Authorizing"
        const val TIKTOK_DISCONNECT_DIALOG_ACTION = "show_disconnect_dialog"
        const val TIKTOK_DISCONNECT_CONFIRMATION_ACTION = "confirm_disconnect_dialog"
    }
}
