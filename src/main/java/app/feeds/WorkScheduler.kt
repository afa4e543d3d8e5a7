/*
 * Turns the saved refresh settings into one named periodic WorkManager job that runs
 * RefreshWorker, or cancels that job when the interval is zero or less.
 */
package app.feeds

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/** Arms the periodic background refresh from the saved settings. */
object WorkScheduler {
  const val WORK_NAME = "feed-refresh"

  fun reschedule(context: Context, settings: AppSettings) {
    val workManager = WorkManager.getInstance(context)
    // Zero hours turns background refresh off.
    if (settings.refreshHours <= 0) {
      workManager.cancelUniqueWork(WORK_NAME)
      return
    }
    // Wi-Fi only maps to UNMETERED, so the job waits for an unmetered network. Otherwise any
    // connected network satisfies the constraint.
    val constraints = Constraints.Builder()
      .setRequiredNetworkType(
        if (settings.refreshOnWifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED,
      )
      .build()
    val request = PeriodicWorkRequest.Builder(
      RefreshWorker::class.java,
      settings.refreshHours.toLong(),
      TimeUnit.HOURS,
    ).setConstraints(constraints).build()
    // UPDATE keeps the existing unique job and gives it the new interval and constraints, so
    // calling reschedule after each settings change does not add duplicate jobs.
    workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
  }
}
