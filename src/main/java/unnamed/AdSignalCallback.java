/*
 * Binder-side callback that settles one signal request. A transaction code selects the success
 * path or the failure path. Each path records the elapsed time, updates the manager's two logs,
 * stores the built response in the session store and hands a Boolean to the requester. Both paths
 * hold the shared lock object, so each result is recorded as one step with respect to other
 * holders of that lock.
 */
package unnamed;

import android.os.Parcel;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.zzu;

public final class AdSignalCallback extends DescriptorBinder implements InitializationCallback {
    public final Object lock;
    public final String requestId;
    /**
     * Elapsed-realtime milliseconds when the request began; both paths subtract it from
     * SystemClock.elapsedRealtime() to get the entry's duration.
     */
    public final long startTime;
    public final SignalTimeout response;
    public final AdRequester callback;
    public final AdStartupTask manager;

    public AdSignalCallback(long startTime, Object lock, String requestId, AdRequester callback, AdStartupTask manager, SignalTimeout response) {
        super(StringDecoder.decode(-2656510839843201L, StringTable.ENTRIES));
        this.lock = lock;
        this.requestId = requestId;
        this.startTime = startTime;
        this.response = response;
        this.callback = callback;
        this.manager = manager;
    }

    /**
     * Failure path: the received string becomes both the entry's status text and the response's
     * page URL. The signal log records the request and the adapter log tracks it, each with a
     * fixed label, and the requester gets FALSE.
     */
    @Override
    public final void onComplete(String value) {
        Object lock = this.lock;
        synchronized (lock) {
            AdStartupTask manager = this.manager;
            String requestId = this.requestId;
            ((Clock) zzu.zzB()).getClass();
            // Duration example: a start of 10,000 ms and a call at 10,250 ms give an entry of 250
            // with the success flag false.
            manager.addEntry(requestId, (int) (SystemClock.elapsedRealtime() - this.startTime), value, false);
            RequestRecorder recorder = this.manager.signalLog;
            recorder.record(this.requestId, StringDecoder.decode(-1418701265136001L, StringTable.ENTRIES));
            this.manager.adapterLog.track(this.requestId, StringDecoder.decode(-1418727034939777L, StringTable.ENTRIES));
            SignalSettings settings = this.manager.sessionStore;
            SignalTimeout response = this.response;
            response.setPageUrl(value);
            response.setCleared(false);
            settings.store(response.build());
            this.callback.setResult(Boolean.FALSE);
            return;
        }
    }

    /**
     * Success path: it mirrors onComplete but uses a fixed status. It finishes and untracks the
     * request in the two logs, marks the response cleared and answers TRUE.
     */
    @Override
    public final void onSuccess() {
        Object lock = this.lock;
        synchronized (lock) {
            AdStartupTask manager = this.manager;
            String requestId = this.requestId;
            String status = StringDecoder.decode(-1418752804743553L, StringTable.ENTRIES);
            ((Clock) zzu.zzB()).getClass();
            manager.addEntry(requestId, (int) (SystemClock.elapsedRealtime() - this.startTime), status, true);
            this.manager.signalLog.finish(this.requestId);
            this.manager.adapterLog.untrack(this.requestId);
            SignalSettings settings = this.manager.sessionStore;
            SignalTimeout response = this.response;
            response.setCleared(true);
            settings.store(response.build());
            this.callback.setResult(Boolean.TRUE);
            return;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Code 2 takes no arguments, and code 3 reads one string before the parcel check. Any
        // other code returns false, so the transaction is reported as unhandled.
        switch (code) {
            case 2:
                this.onSuccess();
                reply.writeNoException();
                return true;
            case 3:
                String error = data.readString();
                ParcelHelper.checkParcel(data);
                this.onComplete(error);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
