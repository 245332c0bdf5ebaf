package unnamed;

import java.util.concurrent.Callable;

/**
 * A task handed to an executor: RequestHandlerFactory's form runs an ad's LOAD step over its load
 * listener (InterstitialLoadListener kind 22); MeasurementBinder's form builds an event's upload
 * bytes from the binder, the event and the app id. What either computes is not in the first
 * commit, so call fails, naming the form.
 */
public final class ExperimentHandler implements Callable {
	public final Object[] inputs;

	public ExperimentHandler(InterstitialLoadListener loadListener) {
		this.inputs = new Object[] {loadListener};
	}

	public ExperimentHandler(Object binder, Object event, String appId) {
		this.inputs = new Object[] {binder, event, appId};
	}

	@Override
	public Object call() {
		throw new UnsupportedOperationException("ExperimentHandler (" + this.inputs.length + " inputs): not in the first commit");
	}
}
