/*
 * Coroutine body that feeds one constraint controller's tracked state into a producer channel
 * until the channel closes. create stores the channel in L$0 on a fresh copy. invokeSuspend
 * registers a ChannelStateListener with the controller's tracker while holding the tracker lock.
 * It then suspends in awaitClose, passing a ListenerRemover built from the same owner and listener
 * as the close action.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Objects;

public final class SubscribeContinuation extends SuspendLambda2 implements BiCombiner {
    private Object L$0;
    int label;
    final ConstraintController owner;

    public SubscribeContinuation(ConstraintController owner, ArityProto completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        ProducerChannel channel = (ProducerChannel) scope;
        return ((SubscribeContinuation) create((ArityProto) completion, channel)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ArityProto create(ArityProto completion, Object value) {
        SubscribeContinuation continuation = new SubscribeContinuation(owner, completion);
        // L$0 is how the channel reaches invokeSuspend, whose only parameter is the resume result.
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.SUSPENDED;
        int label = this.label;
        // A label of 1 means awaitClose has resumed and only the result check remains. Any value
        // other than 0 or 1 throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(-3013392557369729L, StringTable.data));
            }
            AppContextHolder.checkResult(result);
        } else {
            AppContextHolder.checkResult(result);
            ProducerChannel channel = (ProducerChannel) L$0;
            ChannelStateListener listener = new ChannelStateListener(owner, channel);
            StateTracker tracker = owner.tracker;
            String[] data = StringTable.data;
            StringDecoder.decode(-3019822123411841L, data);
            // Holding the tracker lock makes the add, the first-listener start and the initial
            // delivery a single step. Concurrent subscribers therefore see the same currentState.
            synchronized (tracker.lock) {
                // When add returns false, nothing else happens: the listener gets no initial state
                // and tracking is not touched.
                if (tracker.listeners.add(listener)) {
                    // the first listener reads a fresh state and starts the tracking
                    if (tracker.listeners.size() == 1) {
                        tracker.currentState = tracker.readState();
                        Logger6 logger = Logger6.getInstance();
                        int tag = TrackerLog.TAG;
                        StringDecoder.decode(-3019860778117505L, data);
                        Objects.toString(tracker.currentState);
                        tracker.startTracking();
                    }
                    // Every newly added listener gets the current state at once, not only the
                    // first one. For example, a second subscriber receives the state the first one
                    // caused to be read.
                    listener.onStateChanged(tracker.currentState);
                }
            }
            ListenerRemover remover = new ListenerRemover(owner, listener);
            // label is set before awaitClose so that a resume after suspension takes the label 1
            // branch.
            this.label = 1;
            if (ProducerSupport.awaitClose(channel, remover, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
