/*
 * Adapts a PendingApiMethod to the ApiCall callbacks. execute runs it against the connected
 * client, and status reports, runtime exceptions and transport failures become a failed result on
 * it. onSetCallback records it in the tracker's pendingResults with its retrieved flag, then
 * attaches a ResultRemovalListener. An IllegalStateException thrown while setting a failed result
 * is caught and ignored in onStatus and onException.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class TaskCompletionCallback extends ApiCall {

    public final PendingApiMethod taskSource;

    public TaskCompletionCallback(PendingApiMethod taskSource) {
        super(0);
        String[] strings = StringTable.table;
        StringDecoder.decode(-3439702421236097L, strings);
        this.taskSource = taskSource;
    }

    @Override
    public final void onStatus(Status status) {
        try {
            this.taskSource.setFailedResult(status);
        } catch (IllegalStateException exception) {
            String[] strings = StringTable.table;
            StringDecoder.decode(-3439835565222273L, strings);
            StringDecoder.decode(-3439895694764417L, strings);
        }

    }

    /**
     * The failure text joins the exception's simple class name and its localized message, and is
     * sent with status code 10.
     */
    @Override
    public final void onException(RuntimeException exception) {
        String message = exception.getClass().getSimpleName();
        String localizedMessage = exception.getLocalizedMessage();
        StringBuilder builder = BuildChecks.newBuilder(message);
        String[] strings = StringTable.table;
        String text = BuildChecks.concat(builder, StringDecoder.decode(-3440015953848705L, strings), localizedMessage);
        Status status = new Status(10, text, null);

        try {
            this.taskSource.setFailedResult(status);
        } catch (IllegalStateException stateException) {
            StringDecoder.decode(-3440028838750593L, strings);
            StringDecoder.decode(-3440088968292737L, strings);
        }

    }

    /**
     * DeadObjectException is caught before RemoteException because it is a subclass of it. Only
     * DeadObjectException is rethrown after the task fails, so the caller still sees the lost
     * connection. A RuntimeException from runOn, or from setFailedResult inside these handlers,
     * goes to onException.
     */
    @Override
    public final void execute(ApiConnectionManager connectedManager) throws DeadObjectException {
        try {
            PendingApiMethod taskSource = this.taskSource;
            GmsClient client = connectedManager.client;
            try {
                taskSource.runOn(client);
            } catch (DeadObjectException e) {
                taskSource.setFailedResult(new Status(8, e.getLocalizedMessage(), null));
                throw e;
            } catch (RemoteException e) {
                taskSource.setFailedResult(new Status(8, e.getLocalizedMessage(), null));
            }
        } catch (RuntimeException exception) {
            this.onException(exception);
        }

    }

    @Override
    public final void onSetCallback(PendingResultTracker callbackManager, boolean retrieved) {
        callbackManager.pendingResults.put(this.taskSource, retrieved);
        this.taskSource.addStatusListener(new ResultRemovalListener(callbackManager, this.taskSource));
    }
}
