// Stand-in for the data-transport runtime's JobInfoSchedulerService (the job service that uploads
// queued events). The transport backend is not here, so a started job has nothing to do: it ends
// at once, and c (the shrunk job-id extra's index) is only a constant.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
	public static final int c = 0;

	@Override
	public boolean onStartJob(JobParameters params) {
		return false;
	}

	@Override
	public boolean onStopJob(JobParameters params) {
		return false;
	}
}
