/*
 * Holds at most one binder connection to a remote signals service and answers signal requests over
 * it. init keeps the application context once and, depending on two flags, connects at once or
 * registers a ConsentChangeListener. connect creates the RemoteSignalsClient, and disconnect tears
 * it down and clears the service. Each shown method changes the shared fields only while holding
 * lock, and requestSignals returns an empty zzbcv whenever remoteService is null or the call
 * fails.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbcv;
import com.google.android.gms.internal.ads.zzbcy;

import java.util.concurrent.ScheduledFuture;

/**
 * Manages the connection to the remote signals service.
 */
public final class RemoteSignalsConnector {

    public Context context;

    /**
     * disconnect clears this together with connection, and requestSignals treats null as not
     * connected.
     */
    public RemoteSignalsService remoteService;

    public RemoteSignalsClient connection;

    public ScheduledFuture timeoutFuture = null;
    public final IntRunnable timeoutRunnable = new IntRunnable(8, this);
    public final Object lock = new Object();

    /**
     * Static, so it takes the connector as an argument. It disconnects only when connected or
     * connecting, but clears both fields whenever a client exists, then flushes this thread's
     * pending binder commands.
     */
    public static void disconnect(RemoteSignalsConnector connector) {
        synchronized (connector.lock) {
            RemoteSignalsClient current = connector.connection;
            if (current != null) {
                if (current.isConnected() || connector.connection.isConnecting()) {
                    connector.connection.disconnect();
                }
                connector.connection = null;
                connector.remoteService = null;
                Binder.flushPendingCommands();
            }
        }
    }

    /**
     * useAlternateTransaction selects transaction code 2 or 1, and the reply parcel is recycled
     * after reading. A RemoteException is logged and, like an unbound service, yields an empty
     * zzbcv, so the result is never null.
     */
    public final zzbcv requestSignals(zzbcy request) {
        zzbcv response;
        Parcel replyParcel;
        synchronized (this.lock) {
            if (this.remoteService == null) {
                return new zzbcv();
            }
            try {
                if (this.connection.useAlternateTransaction()) {
                    BinderProxy3 service = this.remoteService;
                    Parcel createRequestParcel = service.createRequestParcel();
                    ParcelHelper2.writeParcelable(createRequestParcel, request);
                    replyParcel = service.transact(createRequestParcel, 2);
                    response = (zzbcv) ParcelHelper2.readParcelable(replyParcel, zzbcv.CREATOR);
                } else {
                    BinderProxy3 service2 = this.remoteService;
                    Parcel createRequestParcel = service2.createRequestParcel();
                    ParcelHelper2.writeParcelable(createRequestParcel, request);
                    replyParcel = service2.transact(createRequestParcel, 1);
                    response = (zzbcv) ParcelHelper2.readParcelable(replyParcel, zzbcv.CREATOR);
                }
                replyParcel.recycle();
                return response;
            } catch (RemoteException e) {
                zzm.zzh(StringDecoder.decode(-1132304255904129L, StringTable.entries), e);
                return new zzbcv();
            }
        }
    }

    /**
     * Only the first non-null context is kept; later calls return early. The application context
     * is stored so the connector never holds on to an Activity.
     */
    public final void init(Context context) {
        if (context == null) {
            return;
        }
        synchronized (lock) {
            if (this.context != null) {
                return;
            }
            this.context = context.getApplicationContext();
            // CONNECT_ON_INIT takes precedence. Only when it is false does CONNECT_ON_STATE_CHANGE
            // register a listener through zzu.zzb().
            if (((Boolean) zzba.zzc().a(Flags.CONNECT_ON_INIT)).booleanValue()) {
                connect();
            } else if (((Boolean) zzba.zzc().a(Flags.CONNECT_ON_STATE_CHANGE)).booleanValue()) {
                ConsentChangeListener listener = new ConsentChangeListener(this);
                zzu.<ActivityTrackerHolder>zzb().b(listener);
            }
        }
    }

    /**
     * init must run first: with no context, or with a client already present, this does nothing.
     * The client is stored before checkAvailabilityAndConnect, so a second connect call finds it
     * and does not create another.
     */
    public final void connect() {
        synchronized (this.lock) {
            if (this.context != null) {
                if (this.connection == null) {

                    AdEventListener4 listener = new AdEventListener4(1, this);

                    IndexedCallback failureCallback = new IndexedCallback(6, this);

                    RemoteSignalsClient client;
                    synchronized (this) {
                        client = new RemoteSignalsClient(this.context, zzu.zzt().zzb(), listener, failureCallback);
                    }
                    this.connection = client;
                    client.checkAvailabilityAndConnect();
                }
            }
        }
    }
}
