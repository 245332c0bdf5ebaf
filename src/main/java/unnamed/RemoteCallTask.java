/*
 * Task that, when executed, sends one request to a bound remote service. It packs the request's
 * name and value, the request code and the client's package name into a Bundle. It then calls
 * sendRequest with a StatusBundleReceiver built from the client and callback. A RemoteException is
 * logged with the code and package name, and completionSource is failed with the exception wrapped
 * in a RuntimeException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteCallTask extends ServiceTask3 {
    public final RequestData request;
    public final int requestCode;
    public final ResultCallback3 callback;
    public final TaskCompletionSource completionSource;
    public final RemoteRequestClient client;

    @Override
    public final void execute() {
        String[] strings = StringTable.strings;
        int code = this.requestCode;
        RemoteRequestClient rr = this.client;
        try {
            IInterface service = rr.connection.service;
            // With no connected service the method returns without sending anything and without
            // touching completionSource.
            if (service == null) {
                return;
            }
            RequestData req = this.request;
            String packageName = rr.packageName;
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(-1608414265567617L, strings), req.name);
            bundle.putInt(StringDecoder.decode(-1608470100142465L, strings), code);
            bundle.putString(StringDecoder.decode(-1608521639750017L, strings), packageName);
            bundle.putString(StringDecoder.decode(-1608581769292161L, strings), req.value);
            ((RequestService) service).sendRequest(bundle, new StatusBundleReceiver(rr, this.callback));
            return;
        } catch (RemoteException e) {
            TaggedLogger logger = RemoteRequestClient.LOGGER;
            // The code and package name are passed as arguments of the logged message.
            Object[] args = {code, rr.packageName};
            logger.logRemoteError(e, StringDecoder.decode(-1608607539095937L, strings), args);
            RuntimeException runtimeException = new RuntimeException(e);
            this.completionSource.trySetException(runtimeException);
            return;
        }
    }

    public RemoteCallTask(RemoteRequestClient client, TaskCompletionSource source, RequestData request, int code, ResultCallback3 callback, TaskCompletionSource completionSource) {
        // source goes to ServiceTask3, while completionSource is kept here and used only when the
        // remote call throws.
        super(source);
        this.request = request;
        this.requestCode = code;
        this.callback = callback;
        this.completionSource = completionSource;
        this.client = client;
    }
}
