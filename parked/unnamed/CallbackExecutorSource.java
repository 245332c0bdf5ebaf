package unnamed;

import java.util.concurrent.Executor;

/**
 * Gives the executor that an object's callbacks run on (AdEventForwarder's task role). Named apart
 * from ExecutorProvider, the component code's executor provider class.
 */
public interface CallbackExecutorSource {
	Executor getExecutor();
}
