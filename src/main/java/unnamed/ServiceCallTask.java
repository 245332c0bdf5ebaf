/*
 * Task that sends one request to a bound remote service, choosing the call by kind: kind 0 packs a
 * DefaultRequestSpec into a Bundle for startRequest, and every other kind packs a StringPair for
 * sendRequest. Each call passes a StatusBundleReceiver built from the client and completionSource
 * to take the reply. A RemoteException is logged with the client's package name and fails owner.
 * If the connection holds no service, execute returns without calling anything or completing
 * owner.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceCallTask extends ServiceTask3 {
    public final RemoteRequestClient callback;
    public final ResultCallback3 completionSource;
    public final int kind;
    public final TaskCompletionSource owner;
    public final Object request;

    public ServiceCallTask(RemoteRequestClient remoteRequestClient, TaskCompletionSource taskCompletionSource, Object obj, ResultCallback3 resultCallback3, TaskCompletionSource taskCompletionSource2, int i) {
        // The first TaskCompletionSource goes to ServiceTask3; the second is kept as owner and is
        // the one failed on RemoteException.
        super(taskCompletionSource);
        this.kind = i;
        this.request = obj;
        this.completionSource = resultCallback3;
        this.owner = taskCompletionSource2;
        this.callback = remoteRequestClient;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                String[] strArr = StringTable.KEYS;
                RemoteRequestClient remoteRequestClient = this.callback;
                try {
                    IInterface service = remoteRequestClient.connection.service;
                    // A null service returns quietly; owner is left incomplete on this path.
                    if (service != null) {
                        String str = remoteRequestClient.packageName;
                        // Kind 0 expects a DefaultRequestSpec; any other type throws
                        // ClassCastException, which the RemoteException catch does not handle.
                        DefaultRequestSpec spec = (DefaultRequestSpec) this.request;
                        Bundle bundle = new Bundle();
                        bundle.putBinder(StringCipher.decrypt(-1607361998580097L, strArr), ((DefaultRequestSpec) spec).binder);
                        bundle.putString(StringCipher.decrypt(-1607413538187649L, strArr), ((DefaultRequestSpec) spec).label);
                        bundle.putInt(StringCipher.decrypt(-1607469372762497L, strArr), ((DefaultRequestSpec) spec).code);
                        bundle.putFloat(StringCipher.decrypt(-1607529502304641L, strArr), ((DefaultRequestSpec) spec).factor);
                        // These two ints, the null string and the true flag below are fixed; only
                        // the spec's binder, label, code, factor, mode and tag vary.
                        bundle.putInt(StringCipher.decrypt(-1607619696617857L, strArr), 0);
                        bundle.putInt(StringCipher.decrypt(-1607671236225409L, strArr), 0);
                        bundle.putInt(StringCipher.decrypt(-1607722775832961L, strArr), ((DefaultRequestSpec) spec).mode);
                        bundle.putString(StringCipher.decrypt(-1607782905375105L, strArr), null);
                        bundle.putBoolean(StringCipher.decrypt(-1607834444982657L, strArr), true);
                        // The client's package name goes both into the bundle and as the first
                        // argument of startRequest.
                        bundle.putString(StringCipher.decrypt(-1607916049361281L, strArr), str);
                        // The tag key is added only for a non-null tag, so a missing tag leaves
                        // the key absent from the bundle.
                        if (((DefaultRequestSpec) spec).tag != null) {
                            bundle.putString(StringCipher.decrypt(-1607976178903425L, strArr), ((DefaultRequestSpec) spec).tag);
                        }
                        ((RequestService) service).startRequest(str, bundle, new StatusBundleReceiver(remoteRequestClient, this.completionSource));
                        return;
                    }
                    return;
                } catch (RemoteException e) {
                    TaggedLogger taggedLogger = RemoteRequestClient.LOGGER;
                    Object[] objArr = {remoteRequestClient.packageName};
                    taggedLogger.logRemoteError(e, StringCipher.decrypt(-1608001948707201L, strArr), objArr);
                    RuntimeException runtimeException = new RuntimeException(e);
                    // trySetException leaves an owner that is already complete unchanged instead
                    // of throwing.
                    this.owner.trySetException(runtimeException);
                    return;
                }
            // Every kind other than 0 takes this branch.
            default:
                String[] strArr2 = StringTable.KEYS;
                RemoteRequestClient remoteRequestClient2 = this.callback;
                try {
                    IInterface service2 = remoteRequestClient2.connection.service;
                    if (service2 != null) {
                        // Here request must be a StringPair; another type throws
                        // ClassCastException, which is not caught.
                        StringPair stringPair = (StringPair) this.request;
                        String str2 = remoteRequestClient2.packageName;
                        Bundle bundle2 = new Bundle();
                        bundle2.putString(StringCipher.decrypt(-1608130797726081L, strArr2), stringPair.first);
                        // The bundle holds the pair's first string, the client's package name and
                        // the pair's second string, each under its own key.
                        bundle2.putString(StringCipher.decrypt(-1608186632300929L, strArr2), str2);
                        bundle2.putString(StringCipher.decrypt(-1608246761843073L, strArr2), stringPair.second);
                        ((RequestService) service2).sendRequest(bundle2, new StatusBundleReceiver(remoteRequestClient2, this.completionSource));
                        return;
                    }
                    return;
                } catch (RemoteException e2) {
                    TaggedLogger taggedLogger2 = RemoteRequestClient.LOGGER;
                    Object[] objArr2 = {remoteRequestClient2.packageName};
                    // Same logging and failure path as kind 0, with a different message.
                    taggedLogger2.logRemoteError(e2, StringCipher.decrypt(-1608272531646849L, strArr2), objArr2);
                    RuntimeException runtimeException2 = new RuntimeException(e2);
                    this.owner.trySetException(runtimeException2);
                    return;
                }
        }
    }
}
