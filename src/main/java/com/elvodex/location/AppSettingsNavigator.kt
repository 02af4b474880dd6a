/*
 * Sends the user to this app's page in system settings, either at once or through a dialog whose
 * confirm action opens that page.
 */
package com.elvodex.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import dialogs.Dialogs

class AppSettingsNavigator {
  @SuppressLint("InflateParams")
  fun showAppSettingsDialog(activity: Activity) {
    Dialogs.showSettingsDialog(activity, { openAppSettings(activity) })
  }

  fun openAppSettings(activity: Activity) {
    // The "package" URI carries the activity's own package name, so the details screen shows this
    // app.
    val appSettingsIntent =
        Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.packageName, null))
    activity.startActivity(appSettingsIntent)
  }
}
