package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A future over several input futures that runs its task once every input is done (the futures
 * library's combined future, as whenAllComplete / whenAllSucceed(...).call(callable, executor)
 * build it). With allMustSucceed, the first input that fails or is cancelled settles it the same way
 * at once and the task never runs; otherwise the task runs whatever the inputs gave. The task's
 * result or exception settles it. collectsValues is kept as given: the task reads the inputs itself.
 * The task is set before init() starts listening.
 */
public final class CombinedFuture extends ResultFuture {
	public final List inputs;
	public final boolean allMustSucceed;
	public final boolean collectsValues;
	public CombinedTask task;
	private final AtomicInteger remaining;

	public CombinedFuture(Collection inputs, boolean allMustSucceed, boolean collectsValues) {
		this.inputs = new ArrayList(inputs);
		this.allMustSucceed = allMustSucceed;
		this.collectsValues = collectsValues;
		this.remaining = new AtomicInteger(this.inputs.size());
	}

	/** Starts listening to the inputs; with none, the task runs at once. */
	public void init() {
		if (this.inputs.isEmpty()) {
			runTask();
			return;
		}
		for (Object input : this.inputs) {
			AdFuture future = (AdFuture) input;
			future.addListener(() -> onInputDone(future), Runnable::run);
		}
	}

	private void onInputDone(AdFuture future) {
		if (this.allMustSucceed && !isDone()) {
			if (future.isCancelled()) {
				cancel(false);
			} else {
				try {
					ResultFuture.getDone(future);
				} catch (ExecutionException e) {
					setException(e.getCause() != null ? e.getCause() : e);
				} catch (CancellationException e) {
					cancel(false);
				} catch (RuntimeException e) {
					setException(e);
				}
			}
		}
		if (this.remaining.decrementAndGet() == 0 && !isDone()) {
			runTask();
		}
	}

	private void runTask() {
		CombinedTask task = this.task;
		if (task == null) {
			setResult(null);
			return;
		}
		task.execute();
	}
}
