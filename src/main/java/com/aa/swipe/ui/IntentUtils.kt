/*
 * Helpers that check whether any activity resolves an intent, and open the support URL from string
 * resources with a VIEW intent, returning whether it was started.
 */
package com.aa.swipe.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.aa.swipe.R

fun Activity.canHandleIntent(intent: Intent) = packageManager.queryIntentActivities(intent, 0).isNotEmpty()

fun Activity.openUrlInBrowser() : Boolean {
    val sendIntent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(getString(R.string.pre_register_support_url))
    }
    if (canHandleIntent(sendIntent)) {
        startActivity(sendIntent)
        return true
    } else {
        return false
    }
}
