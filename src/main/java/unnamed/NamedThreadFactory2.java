/*
 * Thread factory whose behavior depends on which constructor set mode. Mode 0 names threads with a
 * counter from a ThreadAwareExecutor and keeps a weak reference to the newest thread there. Mode 1
 * renames threads made by a ThreadFactory held in source. Mode 2 gives every thread the fixed name
 * passed in.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int mode;
    public Object source;

    public NamedThreadFactory2(String s) {
        this.mode = 2;
        this.source = s;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ThreadAwareExecutor threadAwareExecutor = (ThreadAwareExecutor) this.source;
                // The counter increments on each call, so successive threads get successive
                // numbers in their names.
                int index = threadAwareExecutor.threadCounter.getAndIncrement();
                String name = StringBuilders.concatInt(new StringBuilder(), StringDecoder.decode(-2805198312663425L, StringKeys.table), index);
                Thread thread = new Thread(runnable, name);
                // Only the most recently created thread is kept, and the reference is weak, so it
                // does not stop that thread from being collected.
                threadAwareExecutor.mainThreadRef = new WeakReference<>(thread);
                return thread;
            case 1:
                Thread threadNewThread = ((ThreadFactory) this.source).newThread(runnable);
                threadNewThread.setName(StringDecoder.decode(-4680892135205249L, StringKeys.table));
                return threadNewThread;
            default:
                return new Thread(runnable, (String) this.source);
        }
    }

    public NamedThreadFactory2(ThreadAwareExecutor source) {
        this.mode = 0;
        this.source = source;
        StringDecoder.decode(-2805103823382913L, StringKeys.table);
    }

    public NamedThreadFactory2() {
        this.mode = 1;
    }
}
