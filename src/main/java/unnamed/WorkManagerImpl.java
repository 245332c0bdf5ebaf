package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * The app's own work manager: one per process, with its work database, its settings, the job
 * scheduler that runs the work, and a task executor that runs its bookkeeping
 * one task at a time on a background thread.
 */
public final class WorkManagerImpl extends WorkManagerCore {
	/** Lowest id given to platform jobs, and how many specs go to a scheduler at once. */
	public static final int MIN_JOB_ID = 0;
	public static final int MAX_SCHEDULER_LIMIT = 20;

	static WorkManagerImpl instance;

	public final Context context;
	public final WorkDatabaseHolder workDatabaseHolder;
	public final ExecutorHolder5 taskExecutor;
	/** The processor of the running work (WorkManager's getProcessor); the foreground dispatcher reads its workers. */
	public final WorkProcessor registry = new WorkProcessor();
	public volatile boolean recoveryRunning;

	WorkManagerImpl(Context context, WorkDatabase workDatabase, ConfigHolder5 configuration) {
		super(workDatabase, configuration, new ArrayList());
		this.context = context;
		this.workDatabaseHolder = new WorkDatabaseHolder(workDatabase);
		this.taskExecutor = new ExecutorHolder5(Executors.newSingleThreadExecutor());
		this.schedulers.add(new SystemJobScheduler(context, workDatabase, configuration));
	}

	public static synchronized WorkManagerImpl getInstance(Context context) {
		if (instance == null) {
			Context appContext = context.getApplicationContext();
			ConfigHolder5 configuration = new ConfigHolder5(new TypedSupplier(0), MIN_JOB_ID, MAX_SCHEDULER_LIMIT);
			instance = new WorkManagerImpl(appContext, WorkDatabase.create(appContext), configuration);
			instance.taskExecutor.execute(new WorkStateRecoveryTask(appContext, instance));
		}
		return instance;
	}

	public final void onRecoveryStarted() {
		this.recoveryRunning = true;
	}

	public final void onRecoveryFinished() {
		this.recoveryRunning = false;
	}

	@Override
	public final void enqueueUnique(String uniqueWorkName, ExistingPolicy policy, TaskRecord request) {
		this.taskExecutor.execute(() -> enqueueUniqueNow(uniqueWorkName, policy, request));
	}

	/**
	 * KEEP leaves unfinished work of that name alone; UPDATE writes the new request into the
	 * existing work (its id and state kept, its generation raised); REPLACE and
	 * CANCEL_AND_REENQUEUE cancel and delete the existing work and enqueue the new request.
	 */
	final void enqueueUniqueNow(String uniqueWorkName, ExistingPolicy policy, TaskRecord request) {
		WorkDatabase database = this.workDatabase;
		WorkSpecTable workSpecs = database.w();
		WorkSpec existing = null;
		Iterator ids = workSpecs.getIdsByName(uniqueWorkName).iterator();
		while (ids.hasNext()) {
			WorkSpec spec = workSpecs.getWorkSpec((String) ids.next());
			if (spec != null && !spec.state.isFinished()) {
				existing = spec;
			}
		}
		if (existing != null && policy == ExistingPolicy.KEEP) {
			return;
		}
		if (existing != null && policy == ExistingPolicy.UPDATE) {
			// Every field but the id comes from the new request (mask bits keep the rest as given).
			WorkSpec replacement = WorkSpec.copy(request.settings, existing.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 3941398);
			new WorkSpecUpdateTask(database, existing, replacement, this.schedulers, existing.id, request.features, false).run();
			SchedulerUtils.notifySchedulers(this.configuration, database, this.schedulers);
			return;
		}
		database.beginTransaction();
		try {
			Iterator old = workSpecs.getIdsByName(uniqueWorkName).iterator();
			while (old.hasNext()) {
				String id = (String) old.next();
				WorkRunnable.cancelWorkById(this, id);
				workSpecs.delete(id);
			}
			WorkSpec spec = request.settings;
			spec.lastEnqueueTime = System.currentTimeMillis();
			workSpecs.insertWorkSpec(spec);
			database.x().deleteAll(spec.id, request.features);
			workSpecs.insertName(uniqueWorkName, spec.id);
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
		SchedulerUtils.notifySchedulers(this.configuration, database, this.schedulers);
	}
}
