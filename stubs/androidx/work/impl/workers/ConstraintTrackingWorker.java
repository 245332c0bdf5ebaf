// Stand-in for WorkManager's ConstraintTrackingWorker (reached through its shrunk field names): x is
// the lock, y whether the constraints stopped holding, z the future the worker's result goes to.
// It only holds that state; the real worker's delegation is not here.
package androidx.work.impl.workers;

import unnamed.ResultFuture;

public class ConstraintTrackingWorker {
	public final Object x = new Object();

	public volatile boolean y;

	public final ResultFuture z;

	public ConstraintTrackingWorker(ResultFuture result) {
		this.z = result;
	}
}
