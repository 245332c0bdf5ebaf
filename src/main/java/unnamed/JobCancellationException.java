/*
 * Cancellation exception that carries the CancellableTask it belongs to. Equality and hashing
 * cover the message, the job and the cause, and no stack trace is captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient CancellableTask job;

    public JobCancellationException(String str, Throwable th, CancellableTask cancellableTask) {
        super(str);
        this.job = cancellableTask;
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException jobCancellationException = (JobCancellationException) obj;
                // Two instances are equal only when message, job and cause all match under
                // Preconditions3.areEqual, so separately created exceptions for the same job and
                // reason compare equal.
                if (Preconditions3.areEqual(jobCancellationException.getMessage(), getMessage()) && Preconditions3.areEqual(jobCancellationException.job, this.job) && Preconditions3.areEqual(jobCancellationException.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Storing an empty trace instead of capturing the call stack keeps creating these
        // exceptions cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String strMessage = getMessage();
        Preconditions3.checkNotNull(strMessage);
        // The hash is (job hash + message hash × 31) × 31 + cause hash, with 0 for a missing
        // cause, which matches the three fields used by equals.
        int iHashCode = (this.job.hashCode() + (strMessage.hashCode() * 31)) * 31;
        Throwable cause = getCause();
        return iHashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + String.valueOf(this.job);
    }
}
