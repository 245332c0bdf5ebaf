/*
 * Runs queued Runnables in FIFO order, but only while b is true or a is false. b enqueues a task
 * and then calls a(). Because a starts true, tasks wait in d until one of the flags changes and
 * a() is called again. c guards against a task re-entering a() during the drain.
 */
package unnamed;

import java.util.ArrayDeque;

public final class cq {
    public boolean b;
    public boolean c;
    public boolean a = true;
    public final ArrayDeque d = new ArrayDeque<>();

    /** Runs queued tasks while allowed; a nested call returns at once. */
    public final void a() {
        if (this.c) {
            return;
        }
        try {
            this.c = true;
            // The flags are checked again before each task, so a task that clears b and sets a
            // stops the drain and leaves the rest queued.
            while (!this.d.isEmpty() && (this.b || !this.a)) {
                Runnable runnable = (Runnable) this.d.poll();
                if (runnable != null) {
                    runnable.run();
                }
            }
        } finally {
            this.c = false;
        }
    }

    public final void b(Runnable runnable) {
        if (!this.d.offer(runnable)) {
            throw new IllegalStateException(StringDecoder.decode(-4519452904483201L, StringTable.DATA));
        }
        a();
    }
}
