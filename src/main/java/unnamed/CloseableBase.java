package unnamed;

import java.io.Closeable;

/**
 * A dispatcher over an executor that can be closed (kotlinx's ExecutorCoroutineDispatcher): close
 * shuts its executor down.
 */
public abstract class CloseableBase extends CoroutineDispatcherBase implements Closeable {
	@Override
	public abstract void close();
}
