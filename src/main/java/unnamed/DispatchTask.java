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
        // No file builds any kind of this task (only its outcome field is read, by
        // RunnableDispatcher's latch step), and each kind's types are not in the first commit:
        // kind 0 forwarded a media event (window index, period, load data) to a listener, kind 1
        // ran a scheduled job and logged it, kind 2 posted a release and asked the scheduler for
        // the next supplier, kind 3 sent a remote-service call (code 1009), and
        // any other kind reported a cancelled load with code 0.
        throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
    }
}
