package com.aa.swipe.splash.vm

import Ik.a_2
import Sj.e_2
import Sj.g_2
import X5.AnalyticsEvent
import android.content.DialogInterface
import android.content.Intent
import com.app.swipe.mvi.view.MviActivity
import com.app.swipe.util.AnalyticsTracker

class SplashAuthCallback(
    private val viewModel: SplashViewModel,
    private val activity: MviActivity,
) : a_2.a_3 {
    override fun a() {
        // Appends a marker, so authTrace records which callbacks ran and in what order.
        viewModel.authTrace += "c"
        AnalyticsTracker.sendAnalyticEvent(viewModel.tag, AnalyticsEvent.SPLASH_ON_CREATE)
        viewModel.proceedAfterAuth()
    }

    override fun b(
        errorCode: Int,
        recoveryIntent: Intent?,
    ) {
        viewModel.authTrace += "d"
        // When this check on errorCode passes, failure handling waits until the dialog is
        // dismissed; otherwise it runs at once.
        if (e_2.n().j(errorCode)) {
            g_2.m(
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
         * Dismissing the dialog leads to the same failure path as the direct branch.
         */
        fun onDismissDialog(
            viewModel: SplashViewModel,
            di: DialogInterface,
        ) {
            viewModel.handleAuthFailure()
        }
    }
}
