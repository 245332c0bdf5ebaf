package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Hidden-string placeholder. The first commit reads one table of its hidden strings from here
 * (strings) and hands the decoders keys; the table is not in the first commit, so it is empty and
 * nothing is decoded.
 *
 * The decompiler also filed a few shared helpers under this name; they are written below from
 * their callers: a bounded wait on a block, an element index check, a stream copy, the
 * edge-to-edge window switch and the ads runtime's initialized flag.
 */
public final class CommonUtils {
	public static final String[] strings = {};

	/** The ads runtime's process-wide state; the runtime sets initialized once its setup has run. */
	public static final RuntimeState runtimeState = new RuntimeState();

	private static final ExecutorService waitPool = Executors.newCachedThreadPool();

	private CommonUtils() {
	}

	public static final class RuntimeState {
		public volatile boolean initialized;
	}

	/**
	 * Runs the block on a pool thread and waits at most timeoutMillis for its value. A failure or a
	 * timeout comes back as a failure value (kotlin.Result's failure) rather than being thrown; a
	 * block still running is then interrupted.
	 */
	public static Object awaitWithTimeout(long timeoutMillis, Supplier2 block) {
		Future<Object> future = null;
		try {
			future = waitPool.submit(block::get);
			return future.get(timeoutMillis, TimeUnit.MILLISECONDS);
		} catch (Throwable error) {
			if (future != null) {
				future.cancel(true);
			}
			if (error instanceof InterruptedException) {
				Thread.currentThread().interrupt();
			}
			return kotlin.ResultKt.createFailure(error);
		}
	}

	/** Throws IndexOutOfBoundsException unless 0 <= index < size. */
	public static int checkElementIndex(int index, int size) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException("index " + index + ", size " + size);
		}
		return index;
	}

	/** Copies all of input to output and returns the byte count; closes both when close is set. */
	public static long copyStream(InputStream input, OutputStream output, boolean close) throws IOException {
		byte[] buffer = new byte[1024];
		long total = 0;
		try {
			int count;
			while ((count = input.read(buffer, 0, buffer.length)) != -1) {
				total += count;
				output.write(buffer, 0, count);
			}
		} finally {
			if (close) {
				try {
					input.close();
				} catch (IOException ignored) {
				}
				try {
					output.close();
				} catch (IOException ignored) {
				}
			}
		}
		return total;
	}

	/** Whether the window's decor fits the system windows (false draws edge to edge). */
	public static void setFitsSystemWindows(Window window, boolean fits) {
		WindowCompat.setDecorFitsSystemWindows(window, fits);
	}
}
