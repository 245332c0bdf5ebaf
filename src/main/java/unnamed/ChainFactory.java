/*
 * Factory that shares one executor configuration, scheduled executor and callback set with every
 * holder it builds, by passing itself to each holder. createSingle wraps one future and also lists
 * it as the only child. createChain wraps any number of futures as children.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;

public final class ChainFactory {
    public static final ImmediateFuture DEFAULT_MODE = ImmediateFuture.NULL_FUTURE;
    /** AdLoadCoordinator's name for the same completed (null) future. */
    public static final ImmediateFuture COMPLETED = DEFAULT_MODE;
    public final ChainCallbacks callbacks;
    public final ExecutorHolder2 config;
    public final ScheduledExecutorService executor;

    public ChainFactory(Executor2 config, ScheduledExecutorService executor, ChainCallbacks callbacks) {
        this.config = config;
        this.executor = executor;
        this.callbacks = callbacks;
    }

    public final ComponentHolder createSingle(AdFuture future, Object state) {
        return new ComponentHolder(this, state, null, future, Collections.singletonList(future), future);
    }

    public final SlotHolder createChain(Object state, AdFuture... children) {
        // Arrays.asList gives a fixed-size list backed by the varargs array.
        return new SlotHolder(this, state, Arrays.asList(children));
    }
}
