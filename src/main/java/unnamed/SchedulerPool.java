/*
 * A ScheduledThreadPoolExecutor built from a given core size and thread factory, adding no
 * behavior of its own.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class SchedulerPool extends ScheduledThreadPoolExecutor {
    public SchedulerPool(int corePoolSize, ThreadFactory threadFactory) {
        super(corePoolSize, threadFactory);
    }
}
