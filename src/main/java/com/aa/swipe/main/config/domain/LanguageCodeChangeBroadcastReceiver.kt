package com.aa.swipe.main.config.domain

import android.content.Context
import android.content.Intent
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.launch

/**
 * The device language changed (ACTION_LOCALE_CHANGED): the remote configuration carries
 * language-dependent values, so it is reset and loaded again.
 */
class LanguageCodeChangeBroadcastReceiver : Hilt_BaseLanguageCodeChangeReceiver() {

    lateinit var scope: DispatcherProvider

    lateinit var resetConfigLoader: AppConfigUseCase

    lateinit var loadConfigLoader: AppConfigUseCase

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.action != Intent.ACTION_LOCALE_CHANGED) return
        val pending = goAsync()
        scope.io.launch {
            try {
                resetConfigLoader.execute()
                loadConfigLoader.execute()
            } finally {
                pending.finish()
            }
        }
    }
}
