package unnamed;

import java.io.File;

/**
 * A background job on a font file being installed (RunnableDispatcher submits one before the copy).
 * Its body is not in the first commit.
 */
public final class FileCopyJob implements Runnable, BiCombiner {
	public final File target;

	public final Object source;

	public FileCopyJob(File target, Object source) {
		this.target = target;
		this.source = source;
	}

	/** As a coroutine body (FutureUtils.submit runs it to its end): its body is not in the first commit. */
	@Override
	public final Object combine(Object first, Object second) {
		throw new UnsupportedOperationException("FileCopyJob: not in the first commit");
	}

	@Override
	public final void run() {
		throw new UnsupportedOperationException("FileCopyJob: not in the first commit");
	}
}
