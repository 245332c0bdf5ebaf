/*
 * Connects a pending result to a task. onResult either completes taskSource with the holder's
 * JsonResultParser, loaded with the value taken out of pendingResult, or fails the task with an
 * API exception built from the status.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.TimeUnit;

public final class TaskResultCallback implements ResultCallback5 {
    public final BasePendingResult pendingResult;
    public final TaskCompletionSource taskSource;
    public final TypedHolder holder;
    public TaskResultCallback(BasePendingResult pendingResult, TaskCompletionSource taskSource, TypedHolder holder) {
        this.pendingResult = pendingResult;
        this.taskSource = taskSource;
        this.holder = holder;
    }

    @Override
    public final void onResult(Status status) {
        // A status code of zero or below takes this path; a positive code skips to the exception
        // at the end.
        if (status.getStatusCode() <= 0) {
            BasePendingResult pendingResult = this.pendingResult;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            BasePendingResult result = (BasePendingResult) pendingResult;
            String[] strings = StringTable.strings;
            boolean notConsumed = !result.r;
            Be0.p(StringDecoder.decode(-3404608243460481L, strings), notConsumed);
            StringDecoder.decode(-3404754272348545L, strings);
            try {
                // The zero timeout makes the await return at once. If it returns false, or the
                // wait is interrupted, the pending result is given RESULT_TIMEOUT or
                // RESULT_INTERRUPTED before the readiness check.
                if (!result.m.await(0L, unit)) {
                    result.B(Status.RESULT_TIMEOUT);
                }
            } catch (InterruptedException e) {
                result.B(Status.RESULT_INTERRUPTED);
            }
            boolean ready = result.C();
            Be0.p(StringDecoder.decode(-3404926071040385L, strings), ready);
            ResultValue value;
            // Reading p, clearing it and setting r to true all happen under lock l, after the same
            // two Be0.p checks are repeated inside the lock.
            synchronized (result.l) {
                boolean stillNotConsumed = !result.r;
                String[] strings2 = StringTable.strings;
                Be0.p(StringDecoder.decode(-3406858806323585L, strings2), stillNotConsumed);
                boolean stillReady = result.C();
                Be0.p(StringDecoder.decode(-3407004835211649L, strings2), stillReady);
                value = result.p;
                result.p = null;
                result.r = true;
            }
            BuildChecks.discard(result.o.getAndSet(null));
            Be0.n(value);
            TaskCompletionSource taskSource = this.taskSource;
            JsonResultParser parser = (JsonResultParser) holder.target;
            parser.source = value;
            taskSource.setResult(parser);
            return;
        }
        // A status that carries a resolution produces a ResolvableApiException so the resolution
        // can be started; any other status produces a plain ApiException.
        this.taskSource.setException(status.getResolution() != null ? new ResolvableApiException(status) : new ApiException(status));
    }
}
