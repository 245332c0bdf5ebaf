package unnamed;

import android.app.job.JobParameters;
import android.os.Handler;
import android.util.Pair;

import java.util.Objects;

/**
 * A runnable whose meaning depends on kind; target, argument and extra are cast to different types
 * for each kind.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    /** The outcome the latch step sends on (RunnableDispatcher kind 22). */
    public Outcome outcome;
    public Object target;
    public Object argument;
    public Object extra;

    public DispatchTask() {
        // The no-argument form is kind 1 and needs its fields set before it runs.
        this.kind = 1;
    }

    public DispatchTask(Object tag, Object value, Object arg, int kind) {
        this.kind = kind;
        this.target = tag;
        this.argument = value;
        this.extra = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0: argument is a Pair of Integer and Connection, and extra is the Response.
                Sink sink = (Sink) ((SinkOwner) ((AdBuilder) this.target).payload).sink;
                Pair store = (Pair) this.argument;
                sink.dispatch(
                        (Integer) store.first,
                        (Connection) store.second,
                        (Response) this.extra);
                return;
            }
            case 1: {
                Job job = (Job) this.target;
                ((AnalyticsLogger) this.argument).debug.log(
                        StringDecoder.decode(-1974165090560385L, StringTable.strings));
                ((JobRunner) job.tag).runJob((JobParameters) this.extra);
                return;
            }
            case 2: {
                AdSignalsManager controller = (AdSignalsManager) this.target;
                Releasable releasable = (Releasable) this.argument;
                // Fails fast here instead of inside the posted runnable.
                Objects.requireNonNull(releasable);
                ((Handler) controller.notifyList).post(new DispatchRunnable(0, releasable));
                // The supplier is requested again only while the transfer is not idle.
                if (((TransferStatus) ((Source) this.extra).state) != TransferStatus.IDLE) {
                    ((Scheduler) controller.objectController).requestSupplier();
                    return;
                }
                return;
            }
            case 3: {
                MultiTypeHandler handler = (MultiTypeHandler) this.target;
                // Kind 3 reads value without using it.
                int value = Constants3.value;
                Session network = ((Container) handler.tag).network;
                Sink sink = network.sink;
                Request request = sink.newRequest();
                // Kind 3 schedules a new request with code 1009 and a matcher that wraps the
                // callback and options.
                sink.schedule(request, 1009,
                        new ServiceCallArgs(request, (Callback) this.argument, (Options) this.extra));
                return;
            }
            default: {
                // Any other kind cancels with code 0.
                Connection connection = (Connection) ((MultiTypeHandler) this.target).connection;
                Response response = (Response) this.extra;
                ((TransferCallbacks) this.argument).onCancelled(0, connection, response);
                return;
            }
        }
    }
}
