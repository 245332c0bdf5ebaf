/*
 * ThreadFactory that gives every thread the same configured name and priority 10, which equals
 * Thread.MAX_PRIORITY.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final String name;

    public PriorityThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setPriority(10);
        return thread;
    }
}
