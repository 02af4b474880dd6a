/*
 * STAND-IN for Croperino (see MonitoredActivity.kt): runs a job off the main thread behind a progress dialog,
 * which is dismissed on the given handler once the job is done.
 */
package com.mikelau.croperino

import android.app.ProgressDialog
import android.os.Handler

object CropUtil {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun startBackgroundJob(activity: MonitoredActivity, title: String?, message: String, job: Runnable, handler: Handler) {
        val dialog = ProgressDialog.show(activity, title, message, true, false)
        Thread {
            try {
                job.run()
            } finally {
                handler.post { if (dialog.isShowing && !activity.isDestroyed) dialog.dismiss() }
            }
        }.start()
    }
}
