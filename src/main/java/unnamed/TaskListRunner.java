/*
 * start attaches a new CallbackDispatcher(3) to each future in tasks, run on
 * ExecutorHolder.DEFAULT. Every element must be an AdFuture, or the loop throws
 * ClassCastException. The second constructor wraps one component into a single-element list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TaskListRunner implements Startable {
    public final List tasks;

    public TaskListRunner(List tasks) {
        this.tasks = tasks;
    }

    public TaskListRunner(AbstractBaseComponent activeAd) {
        tasks = Collections.singletonList(FutureUtils.wrap(activeAd));
    }

    @Override
    public final void start() {
        for (AdFuture future : (List<AdFuture>) tasks) {
            CallbackDispatcher callback = new CallbackDispatcher(3);
            FutureUtils.addCallback(future, callback, ExecutorHolder.DEFAULT);
        }
    }
}
