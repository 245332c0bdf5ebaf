package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A future of the list of its inputs' values, in input order, once every input is done
 * (NativeAdAssetParser's entry list). With allMustSucceed the first failure fails the list;
 * otherwise a failed or cancelled input gives null at its position.
 */
public final class FutureList extends ResultFuture {
	public final List inputs;
	public final boolean allMustSucceed;

	public FutureList(List inputs, boolean allMustSucceed) {
		this.inputs = inputs;
		this.allMustSucceed = allMustSucceed;
		int size = inputs.size();
		if (size == 0) {
			complete(Collections.emptyList());
			return;
		}
		AtomicInteger remaining = new AtomicInteger(size);
		for (Object input : inputs) {
			AdFuture future = (AdFuture) input;
			future.addListener(() -> {
				if (!allMustSucceed || !failIfFailed(future)) {
					if (remaining.decrementAndGet() == 0) {
						completeWithValues();
					}
				}
			}, (java.util.concurrent.Executor) Runnable::run);
		}
	}

	/**
	 * The inputs as a collection (FutureCombiner, Guava's aggregate future, holds its inputs under
	 * this name): their count, whether there are none, and an iterator over them.
	 */
	public int size() {
		return this.inputs.size();
	}

	public boolean isEmpty() {
		return this.inputs.isEmpty();
	}

	public java.util.Iterator iterate() {
		return this.inputs.iterator();
	}

	private boolean failIfFailed(AdFuture future) {
		try {
			future.get();
			return false;
		} catch (ExecutionException e) {
			setFailure(e.getCause());
			return true;
		} catch (Exception e) {
			setFailure(e);
			return true;
		}
	}

	private void completeWithValues() {
		List values = new ArrayList(this.inputs.size());
		for (Object input : this.inputs) {
			Object value;
			try {
				value = ((AdFuture) input).get();
			} catch (Exception e) {
				value = null;
			}
			values.add(value);
		}
		complete(values);
	}
}
