// Stand-in for a transport library's JobScheduler service.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.app.job.JobParameters
import android.app.job.JobService

class JobInfoSchedulerService : JobService() {
    /**
     * Starts no upload and never calls jobFinished.
     */
    override fun onStartJob(params: JobParameters?): Boolean = true

    override fun onStopJob(params: JobParameters?): Boolean = false

    companion object {
        @JvmField val a = "JobInfoSchedulerService"
    }
}
