/*
 * API call that completes a TaskCompletionSource. execute runs the registered remote call with the
 * connected client and the task source. A dead connection is rethrown, and other failures end in
 * trySetException, so whichever outcome reaches the source first wins. Status failures become
 * ApiException, or ResolvableApiException when the status carries a resolution. The registration
 * also supplies the required features and whether auto-resolve is allowed.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class TaskApiCallback extends FeatureApiCall {
    public final TaskCompletionSource taskSource;
    public final ApiCallDescriptor registration;
    public final MultiFactory resultHolder;

    public TaskApiCallback(int kind, ApiCallDescriptor registration, TaskCompletionSource taskCompletionSource, MultiFactory multiFactory) {
        super(kind);
        this.taskSource = taskCompletionSource;
        this.registration = registration;
        this.resultHolder = multiFactory;
        // Kind 2 cannot be combined with an auto-resolving registration, so the constructor
        // rejects that pair with IllegalArgumentException.
        if (kind == 2 && registration.autoResolve) {
            throw new IllegalArgumentException(StringDecoder.decode(-3440209227377025L, StringTable.data));
        }
    }

    @Override
    public final void onStatus(Status status) {
        this.resultHolder.getClass();
        // A status that holds a resolution PendingIntent becomes a ResolvableApiException, which
        // the caller can use to start that resolution. A status without one becomes a plain
        // ApiException.
        ApiException failure = status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status);
        // trySetException does nothing if the task has already completed, so a late failure cannot
        // overwrite an earlier result.
        this.taskSource.trySetException(failure);
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        taskSource.trySetException(runtimeException);
    }

    @Override
    public final void execute(ApiConnectionManager apiConnectionManager) {
        try {
            TaskCompletionSource taskCompletionSource = taskSource;
            ((BiConsumerCallback) registration.source.remoteCall).accept(apiConnectionManager.client, taskCompletionSource);
        } catch (DeadObjectException e) {
            // a dead connection is rethrown unchanged instead of failing the task
            throw rethrow(e);
        } catch (RemoteException e4) {
            // Any other RemoteException is turned into a Status and fails the task through
            // onStatus, which takes the same ApiException path as a reported status.
            onStatus(ApiCall.fromException(e4));
        } catch (RuntimeException e5) {
            // A runtime error from the remote call fails the task directly, without being turned
            // into a Status.
            taskSource.trySetException(e5);
        }
    }

    @Override
    public final void onSetCallback(PendingResultTracker holder, boolean enabled) {
        Boolean value = Boolean.valueOf(enabled);
        // Records this task source with the flag in the holder's map, then adds a completion
        // listener that receives the holder and the same source.
        Map<TaskCompletionSource, Boolean> map = holder.pendingTasks;
        TaskCompletionSource taskCompletionSource = this.taskSource;
        map.put(taskCompletionSource, value);
        taskCompletionSource.getTask().addOnCompleteListener(new CallbackDispatcher3(9, holder, taskCompletionSource, false));
    }

    @Override
    public final boolean canAutoResolve(ApiConnectionManager apiConnectionManager) {
        return this.registration.autoResolve;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiConnectionManager apiConnectionManager) {
        return (Feature[]) this.registration.value;
    }

    /**
     * The generic cast is unchecked, so the exception passed in propagates unchanged even though
     * the method declares no checked type. Callers write throw rethrow(e) so that the code after
     * the call counts as unreachable.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
