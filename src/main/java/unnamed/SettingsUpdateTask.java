/*
 * Applies a new set of peer settings to the connection reached through outer's owner, as a task
 * that returns Unit.INSTANCE. Under the writer lock and then the owner lock, it merges the
 * incoming settings over the current peer settings. It stores the result and the new initial
 * window size, snapshots the open streams' windows when that size changed, and queues an
 * UpdateTask holding the result. Still under the writer lock, it hands the settings to the writer,
 * passing any IOException to the owner's fail method. Only after both locks are released does it
 * shift each snapshotted window's write limit by the size change.
 */
package unnamed;

import java.io.IOException;
import java.util.Collection;

public final class SettingsUpdateTask extends LambdaBase implements Supplier {
    final TaskRunner3 outer;
    /**
     * The constructor sets this to false, so invoke builds merged settings rather than replacing
     * the previous ones outright.
     */
    final boolean clearPrevious;
    final Settings4 settings;

    public SettingsUpdateTask(TaskRunner3 predicate, Settings4 settings) {
        super(0);
        this.outer = predicate;
        this.clearPrevious = false;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        TaskRunner3 pf = this.outer;
        boolean clearPrevious = this.clearPrevious;
        Settings4 settings = this.settings;

        // Calling getClass on outer throws a NullPointerException here when it is null, before any
        // lock is taken.
        pf.getClass();
        String[] strings = StringTable.strings;
        String cf = StringDecoder.decode(-5174796194376065L, strings);
        Preconditions3.checkNotNull(cf, settings);

        Settings4 bmb = null;
        ElementHolder option;
        long ripple;
        FlowWindow[] windows;
        // The writer lock is taken first and held through applySettings, so the stored peer
        // settings and the settings given to the writer change within one critical section.
        synchronized (pf.owner.writer) {
            synchronized (pf.owner) {
                Settings4 before = pf.owner.peerSettings;
                if (!clearPrevious) {
                    // A fresh Settings4 receives before and then settings, so the merge result is
                    // a new object rather than the owner's current one.
                    Settings4 builder = new Settings4();
                    builder.merge(before);
                    builder.merge(settings);
                    settings = builder;
                }

                option = new ElementHolder();
                option.element = settings;

                // Change in the peer's initial window size. For example, 65535 before and 70000
                // after gives 4465. It can be negative.
                ripple = (long) settings.getInitialWindowSize() - before.getInitialWindowSize();
                windows = null;

                if (ripple != 0) {
                    // The window array is filled only when the size changed and streams exist, so
                    // the loop at the end works on a fixed snapshot outside the owner lock.
                    if (!pf.owner.streams.isEmpty()) {
                        Collection map = pf.owner.streams.values();
                        windows = (FlowWindow[]) map.toArray(new FlowWindow[0]);
                    }
                }

                Settings4 bm3 = (Settings4) option.element;
                String cf2 = StringDecoder.decode(-5175676662671745L, strings);
                Preconditions3.checkNotNull(cf2, bm3);

                pf.owner.peerSettings = bm3;
                // The initial window size is cached alongside the settings so both are set under
                // the same owner lock.
                pf.owner.peerInitialWindowSize = bm3.getInitialWindowSize();
                TaskQueue.execute(pf.owner.queue, pf.owner.connectionName + StringDecoder.decode(-5174834849081729L, strings), new UpdateTask(pf.owner, option));
            }

            // The merged settings are read back from the holder after the owner lock is released
            // but while the writer lock is still held.
            bmb = (Settings4) option.element;
            try {
                pf.owner.writer.applySettings(bmb);
            } catch (IOException e) {
                pf.owner.fail(e);
            }
        }

        // Each window is adjusted under its own monitor rather than the owner's, so notifyAll can
        // wake threads that wait on that window.
        FlowWindow[] pending = windows;
        if (windows != null) {
            for (FlowWindow id : pending) {
                synchronized (id) {
                    // Every window shifts by ripple, but waiters are woken only when the window
                    // grew.
                    id.writeBytesMaximum += ripple;
                    if (ripple > (long) 0) {
                        String f = StringDecoder.decode(-5189553702005121L, StringTable.strings);
                        Object lock = id;
                        lock.notifyAll();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
