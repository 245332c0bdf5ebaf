/*
 * A Future that also accepts listeners, each run on its given executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface AdFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
