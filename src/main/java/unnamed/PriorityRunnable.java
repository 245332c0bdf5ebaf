/*
 * Runs subclass work after lowering the current thread to background priority.
 */
package unnamed;

public abstract class PriorityRunnable implements Runnable {
    public abstract void doWork();

    @Override
    public final void run() {
        // The lowered priority stays on the thread after doWork returns.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        doWork();
    }
}
