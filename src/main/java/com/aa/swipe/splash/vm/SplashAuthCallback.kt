/*
 * Passes the result of installing the security provider back to the splash view model. On success
 * it appends "c" to authTrace, logs the splash analytics event and continues startup. On failure
 * it appends "d", then either shows a Play services error dialog or reports failure at once.
 */
package com.aa.swipe.splash.vm

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.security.ProviderInstaller
import analytics.AnalyticsEvent
import android.content.DialogInterface
import android.content.Intent
import com.app.swipe.mvi.view.MviActivity
import com.app.swipe.util.AnalyticsTracker

class SplashAuthCallback(
    private val viewModel: SplashViewModel,
    private val activity: MviActivity,
) : ProviderInstaller.ProviderInstallListener {
    override fun onProviderInstalled() {
        viewModel.authTrace += "c"
        AnalyticsTracker.sendAnalyticEvent(viewModel.getTag(), AnalyticsEvent.SPLASH_ON_CREATE)
        viewModel.proceedAfterAuth()
    }

    override fun onProviderInstallFailed(
        errorCode: Int,
        recoveryIntent: Intent?,
    ) {
        viewModel.authTrace += "d"
        // Only a user-resolvable code gets a dialog. In that case the failure is reported when the
        // dialog is dismissed, not now.
        if (GoogleApiAvailability.getInstance().isUserResolvableError(errorCode)) {
            GooglePlayServicesUtil.showErrorDialogFragment(
                errorCode,
                activity,
                null,
                1,
                { di: DialogInterface -> onDismissDialog(viewModel, di) },
            )
        } else {
            viewModel.handleAuthFailure()
        }
    }

    companion object {
        /**
         * Shared dismiss handler that reports the failure to the view model.
         */
        fun onDismissDialog(
            viewModel: SplashViewModel,
            di: DialogInterface,
        ) {
            viewModel.handleAuthFailure()
        }
    }
}
