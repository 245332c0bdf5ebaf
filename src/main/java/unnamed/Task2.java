/*
 * A node that pairs a Runnable with the Executor to run it on, linked through the mutable next
 * field; EMPTY has both set to null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Task2 {
    public static final Task2 EMPTY = new Task2();
    public final Executor executor;
    public Task2 next;
    public final Runnable runnable;

    public Task2(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    public Task2() {
        this.runnable = null;
        this.executor = null;
    }
}
