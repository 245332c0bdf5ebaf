package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Task helpers of the crash reporter: EXECUTOR runs continuations off the calling thread; await
 * waits (at most a few seconds) for a task and gives its result, or throws its failure.
 */
public final class TaskUtils {
	public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
	private static final long AWAIT_SECONDS = 4;

	private TaskUtils() {
	}

	public static Object await(Task task) throws Exception {
		return Tasks.await(task, AWAIT_SECONDS, TimeUnit.SECONDS);
	}
}
