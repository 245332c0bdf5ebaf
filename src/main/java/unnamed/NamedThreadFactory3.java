/*
 * Thread factory that names each new thread with a fixed prefix plus a counter numbered from 0
 * upward.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory3 implements ThreadFactory
{
    public final AtomicInteger threadCount;
    
    public NamedThreadFactory3() {
        this.threadCount = new AtomicInteger(0);
    }
    
    @Override
    public final Thread newThread(final Runnable runnable) {
        final Thread thread = new Thread(runnable);
        // getAndIncrement keeps the numbers unique when threads call newThread concurrently.
        thread.setName(StringDecoder.decode(-5786506911508865L, StringTable.strings) + this.threadCount.getAndIncrement());
        return thread;
    }
    
    static {
        StringTable.init(-5786567041051009L);
    }
}
