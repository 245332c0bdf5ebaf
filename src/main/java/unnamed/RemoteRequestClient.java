/*
 * Sends requests to a remote service through a ServiceConnectionManager built on the application
 * context, and keeps the caller's package name. The connection exists only when SignatureVerifier
 * accepts the context. Otherwise each sendRequest logs an error and returns without calling the
 * callback. A successful call posts the work to the connection's handler and returns at once.
 * RemoteCallTask carries the request, the int argument and the callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteRequestClient {
    public static final TaggedLogger LOGGER;
    public static final Intent SERVICE_INTENT;
    public final ServiceConnectionManager connection;
    public final String packageName;

    static {
        String[] strArr = StringTable.strings;
        LOGGER = new TaggedLogger(StringDecoder.decode(-1608921071708545L, strArr), 5);
        // setPackage limits resolution of SERVICE_INTENT to a single package.
        SERVICE_INTENT = new Intent(StringDecoder.decode(-1609015560989057L, strArr)).setPackage(StringDecoder.decode(-1609281848961409L, strArr));
    }

    public RemoteRequestClient(Context context) {
        if (SignatureVerifier.isSignatureValid(context)) {
            Context applicationContext = context.getApplicationContext();
            StringDecoder.decode(-1609367748307329L, StringTable.strings);
            TaggedLogger taggedLogger = LOGGER;
            this.connection = new ServiceConnectionManager(applicationContext, taggedLogger);
        } else {
            this.connection = null;
        }
        this.packageName = context.getPackageName();
    }

    public final void sendRequest(RequestData remoteRequest, ResultCallback3 resultCallback3, int i) {
        ServiceConnectionManager remoteConnection = this.connection;
        // The null connection comes from a failed signature check in the constructor, and it never
        // changes after that.
        if (remoteConnection == null) {
            String decode = StringDecoder.decode(-1610299756210561L, StringTable.strings);
            LOGGER.logError(StringDecoder.decode(-1610394245491073L, StringTable.strings), decode);
            return;
        }
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        remoteConnection.getHandler().post(new TaskCompletionTask(remoteConnection, taskCompletionSource, taskCompletionSource, new RemoteCallTask(this, taskCompletionSource, remoteRequest, i, resultCallback3, taskCompletionSource)));
    }
}
