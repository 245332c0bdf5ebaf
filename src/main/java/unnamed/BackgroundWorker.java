package unnamed;

/**
 * The measurement's background worker that TimeoutTask's default kind starts on a new thread
 * (WorkerStartTask kind 3, whose body is not in the first commit). Nothing in the first commit
 * builds it; it is the target of that task only.
 */
public final class BackgroundWorker extends AppComponentBase {
	public BackgroundWorker(MeasurementController controller) {
		super(controller);
	}
}
