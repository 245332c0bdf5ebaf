package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * One source of the ad request's signal set: a signal made from a list of the request
 * (MultiStepFunction2 kind 10 builds kind 7 with the request's list). Its body (its source id and
 * what it gathers) is not in the first commit: it holds its inputs, and size() and data() throw
 * (session 3 decision).
 */
public final class ListSignalSource implements SizedDataSource {
	public final Executor executor;
	public final int kind;
	public final List list;

	public ListSignalSource(Executor executor, int kind, List list) {
		this.executor = executor;
		this.kind = kind;
		this.list = list;
	}

	@Override
	public int size() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public AdFuture data() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
