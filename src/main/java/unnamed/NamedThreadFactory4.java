/*
 * Thread factory that gives every thread it creates the same fixed name and daemon setting. Before
 * each thread is built, it passes the name and a decoded parameter label to
 * Preconditions3.checkParameter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory4 implements ThreadFactory {
    public final String namePrefix;
    public final boolean daemon;

    public NamedThreadFactory4(String namePrefix, boolean daemon) {
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        String[] table = StringTable.strings;
        String paramName = StringDecoder.decode(-5122590866893185L, table);
        String name = this.namePrefix;
        Preconditions3.checkParameter(paramName, name);
        // No counter is appended, so all threads from one factory share exactly the same name.
        Thread thread = new Thread(r, name);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
