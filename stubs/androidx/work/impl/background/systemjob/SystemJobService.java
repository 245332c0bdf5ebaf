// Stand-in for WorkManager's androidx.work.impl.background.systemjob.SystemJobService (the served work-runtime is not used:
// its classes would clash with the project's own WorkManager body under the same names). The real service hands each JobScheduler job to WorkManager to
// run its work; this stand-in is the component that jobs name, and it runs no work: each job is
// reported finished at once and is not rescheduled when stopped.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SystemJobService extends JobService {
	@Override
	public boolean onStartJob(JobParameters params) {
		return false;
	}

	@Override
	public boolean onStopJob(JobParameters params) {
		return false;
	}
}
