/*
 * Holds what this TransportScheduler works with: an executor, event store, clock, backend and
 * guard, each set once in the constructor. The shared logger is named after TransportRuntime
 * rather than this class.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TransportRunner implements TransportScheduler {
    public static final Logger LOGGER;
    public final Executor executor;
    public final BackendLookup eventStore;
    public final Clock3 clock;
    public final ClosableResource backend;
    public final Executor3 guard;

    public TransportRunner(Executor executorService, BackendLookup eventStore, Clock3 clock, ClosableResource backend, Executor3 guard) {
        this.executor = executorService;
        this.eventStore = eventStore;
        this.clock = clock;
        this.backend = backend;
        this.guard = guard;
    }

    static {
        LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    }
}
