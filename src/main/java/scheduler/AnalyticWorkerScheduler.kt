package scheduler

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Starts an analytics upload worker through WorkManager, once ([periodMinutes] null: as soon as a
 * network is there) or every [periodMinutes]; a worker already waiting is kept.
 */
class AnalyticWorkerScheduler(
    private val context: Context,
    private val workerClass: Class<out ListenableWorker>,
    private val workName: String,
    private val periodMinutes: Long? = null,
) {
    fun schedule() {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val input = Data.Builder().putString(SOURCE_KEY, workName).build()
        val workManager = WorkManager.getInstance(context)
        if (periodMinutes == null) {
            val request = OneTimeWorkRequest.Builder(workerClass)
                .setConstraints(constraints)
                .setInputData(input)
                .build()
            workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.KEEP, request)
        } else {
            val request = PeriodicWorkRequest.Builder(workerClass, periodMinutes, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .setInputData(input)
                .build()
            workManager.enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }

    companion object {
        /** The input key the workers read their source name from (AnalyticsWorker.sourceType). */
        const val SOURCE_KEY = "AnalyticsWorkerSource"
    }
}
