package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * What the work runnables need of the work manager: its database, its settings and its schedulers
 * (Scheduler2 each).
 */
public abstract class WorkManagerCore extends TaskScheduler {
	public final WorkDatabase workDatabase;
	public final ConfigHolder5 configuration;
	public final List schedulers;

	protected WorkManagerCore(WorkDatabase workDatabase, ConfigHolder5 configuration, List schedulers) {
		this.workDatabase = workDatabase;
		this.configuration = configuration;
		this.schedulers = schedulers;
	}
}
