/*
 * Retry policy that never retries on exceptions and completes a task with the entry's id once a
 * result's status is UNREGISTERED, REGISTERED or ERRORED.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultHandler implements RetryPolicy
{
    public final TaskCompletionSource taskSource;

    public TaskResultHandler(final TaskCompletionSource taskCompletionSource) {
        super();
        taskSource = taskCompletionSource;
    }

    @Override
    public final boolean shouldRetryOn(final Exception ex) {
        return false;
    }

    @Override
    public final boolean shouldRetryResult(final ResponseResult entry) {
        final IdStatus b = entry.status;
        if (b != IdStatus.UNREGISTERED && b != IdStatus.REGISTERED && b != IdStatus.ERRORED) {
            return false;
        }
        // trySetResult leaves an already completed task unchanged, so a second matching result
        // changes nothing.
        taskSource.trySetResult(entry.id);
        return true;
    }
}
