package unnamed;

import java.util.List;

/**
 * A piece of work-manager bookkeeping that runs on the task executor: run calls doWork.
 */
public abstract class WorkRunnable implements Runnable {
	public abstract void doWork();

	@Override
	public final void run() {
		doWork();
	}

	/**
	 * Marks the work CANCELLED unless it has finished already, and tells every scheduler to drop
	 * it.
	 */
	public static void cancelWorkById(WorkManagerCore workManager, String workSpecId) {
		WorkSpecTable workSpecs = workManager.workDatabase.w();
		WorkSpec workSpec = workSpecs.getWorkSpec(workSpecId);
		if (workSpec != null && !workSpec.state.isFinished()) {
			workSpecs.setState(WorkState.CANCELLED, workSpecId);
		}
		for (Scheduler2 scheduler : (List<Scheduler2>) workManager.schedulers) {
			scheduler.cancel(workSpecId);
		}
	}
}
