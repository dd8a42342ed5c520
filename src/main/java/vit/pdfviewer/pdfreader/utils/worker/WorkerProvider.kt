/*
 * Enqueues ScanPdfWorker runs through WorkManager and checks by tag whether such work already
 * exists. Both startScanPdfWorker and scheduleWork tag their requests with TAG_SCAN_PDF and skip
 * enqueueing while tagged work is RUNNING. Otherwise they enqueue under one unique name with
 * REPLACE, so a newer request replaces any pending one under that name. Every request requires the
 * battery not to be low.
 */
package vit.pdfviewer.pdfreader.utils.worker

import android.text.format.DateUtils

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.utils.LogUtil

import java.util.Calendar
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

import vit.pdfviewer.pdfreader.PdfApplication
import vit.pdfviewer.pdfreader.utils.AppPreferences

object WorkerProvider {


    private val constraints = Constraints.Builder().setRequiresBatteryNotLow(true).build()

    fun startScanPdfWorker() {
        val scanPdfRequest = OneTimeWorkRequest.Builder(ScanPdfWorker::class.java)
            .setConstraints(constraints)
            .addTag(WorkConstant.TAG_SCAN_PDF)
            .build()

        if (!isWorkScheduled(WorkConstant.TAG_SCAN_PDF)) {
            WorkManager.getInstance(PdfApplication.getInstance()).enqueueUniqueWork(
                "SyncWorker add or update learn",
                ExistingWorkPolicy.REPLACE,
                scanPdfRequest
            )
        }
    }

    /**
     * Blocks the calling thread on the WorkInfo future. Returns true only if some tagged work is
     * RUNNING, so ENQUEUED work does not count, and returns false on an empty list or a failed
     * lookup.
     */
    private fun isWorkScheduled(tag: String): Boolean {
        val instance = WorkManager.getInstance(PdfApplication.getInstance())
        val statuses = instance.getWorkInfosByTag(tag)
        try {
            var running = false
            val workInfoList = statuses.get()
            for (workInfo in workInfoList) {
                val state = workInfo.state
                // True once any WorkInfo returned for the tag is running.
                running = running || state == WorkInfo.State.RUNNING
                LogUtil.error("Worker", "isWorkScheduled $tag $state")
            }
            return running
        } catch (e: ExecutionException) {
            e.printStackTrace()
            return false
        } catch (e: InterruptedException) {
            e.printStackTrace()
            return false
        }

    }

    /**
     * Unlike isWorkScheduled, this also counts ENQUEUED work. It returns on the first RUNNING or
     * ENQUEUED entry, so the result is true when any entry matches, and false for an empty list or
     * a failed lookup.
     */
    fun isWorkScheduledOrRunning(tag: String): Boolean {
        val instance = WorkManager.getInstance(PdfApplication.getInstance())
        val statuses = instance.getWorkInfosByTag(tag)
        try {
            var running = false
            val workInfoList = statuses.get()
            LogUtil.error("Worker", "isWorkScheduled $tag ${workInfoList.size}")
            for (workInfo in workInfoList) {
                val state = workInfo.state
                running = state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED;
                LogUtil.error("Worker", "isWorkScheduled $tag $state")
                if (running)
                    return true;
            }
            return running
        } catch (e: ExecutionException) {
            e.printStackTrace()
            return false
        } catch (e: InterruptedException) {
            e.printStackTrace()
            return false
        }

    }
    fun scheduleWork(hour:Int,minute:Int){
        val scanPdfRequest:OneTimeWorkRequest
        // When clearTime falls on today, the run is delayed to the next hour:minute; otherwise the
        // request has no delay.
        if(DateUtils.isToday(AppPreferences.clearTime)) {
            val currentTime = Calendar.getInstance()
            val curTimeMillis = currentTime.timeInMillis
            // Moves the run to tomorrow if the target is already past or less than a minute ahead
            // by minute count. At 14:30, a target of 14:31 gives 30+1 >= 31, so it runs tomorrow
            // at 14:31; a target of 09:00 also goes to tomorrow, a delay of 18.5 hours.
            if (currentTime[Calendar.HOUR_OF_DAY] > hour || currentTime[Calendar.HOUR_OF_DAY] == hour && currentTime[Calendar.MINUTE]+1 >= minute)
                currentTime.add(Calendar.DAY_OF_MONTH, 1)
            currentTime[Calendar.HOUR_OF_DAY] = hour
            currentTime[Calendar.MINUTE] = minute
            // Zeroing seconds and milliseconds makes the delay end exactly on the minute.
            currentTime[Calendar.SECOND] = 0
            currentTime[Calendar.MILLISECOND] = 0
            val scanTimeMillis = currentTime.timeInMillis
            val delayMillis = scanTimeMillis - curTimeMillis
            scanPdfRequest = OneTimeWorkRequest.Builder(ScanPdfWorker::class.java)
                .setConstraints(constraints)
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
                .addTag(WorkConstant.TAG_SCAN_PDF)
                .build()
        }else{
            scanPdfRequest = OneTimeWorkRequest.Builder(ScanPdfWorker::class.java)
                .setConstraints(constraints)
                .addTag(WorkConstant.TAG_SCAN_PDF)
                .build()
        }
        if(!isWorkScheduled(WorkConstant.TAG_SCAN_PDF)) {
            WorkManager.getInstance(PdfApplication.getInstance()).enqueueUniqueWork(
                "SyncWorker add or update learn",
                ExistingWorkPolicy.REPLACE,
                scanPdfRequest
            )
        }
    }
}
