package unnamed;

import java.util.concurrent.Callable;

/**
 * Takes the next job scheduler id at or above minJobId from the generator; meant to run inside a
 * database transaction.
 */
public final class JobIdTask implements Callable {
	public final IdGenerator5 generator;
	public final int minJobId;

	public JobIdTask(IdGenerator5 generator, int minJobId) {
		this.generator = generator;
		this.minJobId = minJobId;
	}

	@Override
	public final Object call() {
		return this.generator.nextId(this.minJobId, Integer.MAX_VALUE);
	}
}
