/*
 * Counts outstanding references under one lock and registers a final callback pair once the gate
 * has been closed and the count has dropped to zero. acquire registers a per-reference callback
 * pair and adds one; notifyLoaded, onFinished and decrement take one off; close marks the gate as
 * closing. Both decrement and close end in notifyIfDone, so whichever happens last triggers the
 * final pair.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzbd;
import com.google.android.gms.ads.internal.util.zze;

public final class RefCountGate extends LoadStateBase {
    public final Object lock = new Object();
    public final zzbd manager;
    public boolean closing;
    public int pendingCount;

    public RefCountGate(zzbd manager) {
        this.manager = manager;
        this.closing = false;
        this.pendingCount = 0;
    }

    public final ActionRunner acquire() {
        // The runner is built outside the lock and passed into both callbacks of the pair, kinds 4
        // and 5.
        ActionRunner runner = new ActionRunner(this);
        zze.zza(StringDecoder.decode(-1191458840471937L, StringTable.strings));
        synchronized (this.lock) {
            zze.zza(StringDecoder.decode(-1191643524065665L, StringTable.strings));
            CallbackMessage message = new CallbackMessage(4, runner);
            TaggedDelegate tagged = new TaggedDelegate(5, runner);
            registerCallbacks(message, tagged);
            // The count must not be negative here; an acquire after close still adds to it.
            Preconditions.checkState(this.pendingCount >= 0);
            this.pendingCount++;
        }
        zze.zza(StringDecoder.decode(-1191789552953729L, StringTable.strings));
        return runner;
    }

    public final void close() {
        zze.zza(StringDecoder.decode(-1191935581841793L, StringTable.strings));
        synchronized (this.lock) {
            zze.zza(StringDecoder.decode(-1192115970468225L, StringTable.strings));
            Preconditions.checkState(this.pendingCount >= 0);
            zze.zza(StringDecoder.decode(-1192257704388993L, StringTable.strings));
            this.closing = true;
            // If nothing is outstanding, the final pair is registered right away; otherwise the
            // last decrement does it.
            notifyIfDone();
        }
        zze.zza(StringDecoder.decode(-1192644251445633L, StringTable.strings));
    }

    public final void notifyIfDone() {
        zze.zza(StringDecoder.decode(-1192785985366401L, StringTable.strings));
        synchronized (this.lock) {
            zze.zza(StringDecoder.decode(-1192944899156353L, StringTable.strings));
            Preconditions.checkState(this.pendingCount >= 0);
            // Example: two acquires followed by close leave the count at 2, so nothing is
            // registered. The second decrement brings it to 0 with closing set, and then the final
            // pair, kinds 21 and 27, is registered.
            if (this.closing && this.pendingCount == 0) {
                zze.zza(StringDecoder.decode(-1193065158240641L, StringTable.strings));
                TypedSupplier first = new TypedSupplier(21);
                TypedSupplier second = new TypedSupplier(27);
                registerCallbacks(first, second);
            } else {
                zze.zza(StringDecoder.decode(-1193438820395393L, StringTable.strings));
            }
        }
        zze.zza(StringDecoder.decode(-1193318561311105L, StringTable.strings));
    }

    public final void decrement() {
        zze.zza(StringDecoder.decode(-1193687928498561L, StringTable.strings));
        synchronized (this.lock) {
            zze.zza(StringDecoder.decode(-1193876907059585L, StringTable.strings));
            // Releasing more references than were acquired fails this check before the count is
            // changed.
            Preconditions.checkState(this.pendingCount > 0);
            zze.zza(StringDecoder.decode(-1194027230914945L, StringTable.strings));
            this.pendingCount--;
            notifyIfDone();
        }
        zze.zza(StringDecoder.decode(-1194181849737601L, StringTable.strings));
    }

    /** A reference's release once the engine loaded (ForwardingListener2 kind 8): counted off. */
    public final void notifyLoaded() {
        decrement();
    }

    /** A reference's release once the engine failed (TypedHolder kind 7): counted off. */
    public final void onFinished() {
        decrement();
    }
}
