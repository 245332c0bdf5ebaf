package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

/**
 * Schedules the next measurement upload: a short delay also gets an alarm on the main looper
 * (getAlarmTask), which hands the upload pass to the measurement worker thread; longer ones are
 * left to a JobScheduler job under getJobId. cancel drops both.
 */
public final class UploadJobScheduler extends BaseStore {
	/** The controller, under the name the uploader reads it. */
	public final MeasurementController host;
	private final DelayedTask2 alarmTask;
	private Integer jobId;

	public UploadJobScheduler(EventUploader uploader) {
		super(uploader);
		this.host = uploader.appContext;
		this.alarmTask = new DelayedTask2(uploader.appContext) {
			@Override
			public void run() {
				UploadJobScheduler.this.host.getEventLogger().post(UploadJobScheduler.this.uploader::runUploadCycle);
			}
		};
	}

	public final DelayedTask2 getAlarmTask() {
		return this.alarmTask;
	}

	/** One job id per app, made from its package name. */
	public final int getJobId() {
		if (this.jobId == null) {
			this.jobId = Integer.valueOf((getContext().getPackageName() + ".measurement.upload").hashCode());
		}
		return this.jobId.intValue();
	}

	/** Drops the pending alarm and the scheduled upload job. */
	public final void cancel() {
		this.alarmTask.cancel();
		JobScheduler jobScheduler = (JobScheduler) getContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
		if (jobScheduler != null) {
			jobScheduler.cancel(getJobId());
		}
	}
}
