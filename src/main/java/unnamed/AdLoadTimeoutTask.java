/*
 * Fails a pending ad load when run, unless the load has already settled. run picks its branch by
 * kind: 0, or any other value. Both branches hold loader.lock while they read state.status. A
 * status of -1 or 1 ends the run with a log line only. Any other status fails the state's future,
 * posts a CallbackRunnable to MainExecutor.executor, and reports a flag value, the status,
 * loader.attempts, the first response and the elapsed milliseconds through zze.zza. The branches
 * differ in the flag they report, the argument they give CallbackRunnable (0 or 1) and how they
 * treat an empty responses list.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

// Runnable that cancels an ad load after a timeout
public final class AdLoadTimeoutTask implements Runnable {
    /**
     * Compared with System.currentTimeMillis, so it uses the same wall clock. With startTime 1000
     * and a run at 6000, the log reports 5000.
     */
    public final long startTime;
    public final AdLoadState state;
    /**
     * 0 selects the first branch of run; every other value runs the code after the switch.
     */
    public final int kind;
    public final EngineLoader loader;
    public final WebViewHolder2 callback;
    public final ArrayList responses;

    public AdLoadTimeoutTask(EngineLoader loader, AdLoadState state, WebViewHolder2 callback, ArrayList responses, long startTime, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.state = state;
        this.callback = callback;
        this.responses = responses;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        // Case 0 returns on every path, so it never falls through to the code after the switch.
        switch (this.kind) {
            case 0:
                EngineLoader loader = this.loader;
                AdLoadState state = this.state;
                WebViewHolder2 callback = this.callback;
                ArrayList responses = this.responses;
                long startTime = this.startTime;
                // getClass serves as a null check: a null loader throws NullPointerException
                // before anything is logged.
                loader.getClass();
                String[] strings = StringTable.strings;
                zze.zza(StringDecoder.decode(-1196131764889985L, strings));
                Object lock = loader.lock;
                synchronized (lock) {
                    zze.zza(StringDecoder.decode(-1196509722012033L, strings));
                    // Statuses -1 and 1 count as settled and only log. Any other value, for
                    // example 0, is failed.
                    if (((AtomicInteger) state.status).get() != -1 && ((AtomicInteger) state.status).get() != 1) {
                        BooleanFlag enableTimeoutException = Flags.timeoutFlag;
                        // When the flag value is true, state.fail receives a TimeoutException.
                        // Otherwise the future gets a plain Exception with no message.
                        if (((Boolean) zzba.zzc().a(enableTimeoutException)).booleanValue()) {
                            TimeoutException timeoutException = new TimeoutException(StringDecoder.decode(-1197325765798273L, strings));
                            state.fail(StringDecoder.decode(-1197471794686337L, strings), timeoutException);
                        } else {
                            Exception err = new Exception();
                            ((SettableFuture) state.future).setException(err);
                        }
                        Executor2 mainExecutor = MainExecutor.executor;
                        Objects.requireNonNull(callback);
                        // callback is null-checked first. Its CallbackRunnable is then handed to
                        // the executor rather than called directly here.
                        mainExecutor.execute(new CallbackRunnable(callback, 0));
                        BooleanFlag detailFlag = Flags.verboseFlag;
                        String verboseFlag = String.valueOf(zzba.zzc().a(detailFlag));
                        int status = ((AtomicInteger) state.status).get();
                        int attempts = loader.attempts;
                        // This branch reads element 0 without checking, so it needs a non-empty
                        // list. An empty list throws IndexOutOfBoundsException while the lock is
                        // held.
                        String firstResp = String.valueOf(responses.get(0));
                        ((Clock) zzu.zzB()).getClass();
                        long elapsed = System.currentTimeMillis() - startTime;
                        zze.zza(StringDecoder.decode(-1197729492724097L, strings) + verboseFlag + StringDecoder.decode(-1197866931677569L, strings) + status + StringDecoder.decode(-1198141809584513L, strings) + attempts + StringDecoder.decode(-1198313608276353L, strings) + firstResp + StringDecoder.decode(-1198562716379521L, strings) + elapsed + StringDecoder.decode(-1198747399973249L, strings));
                    } else {
                        zze.zza(StringDecoder.decode(-1196849024428417L, strings));
                        return;
                    }
                }
                zze.zza(StringDecoder.decode(-1198816119449985L, strings));
                return;
        }

        // Follows the same steps as case 0, but reports detailFlag and passes 1 to
        // CallbackRunnable.
        String[] strings = StringTable.strings;
        zze.zza(StringDecoder.decode(-1184866065672577L, strings));
        synchronized (this.loader.lock) {
            zze.zza(StringDecoder.decode(-1185192483187073L, strings));
            if (((AtomicInteger) this.state.status).get() != -1 && ((AtomicInteger) this.state.status).get() != 1) {
                BooleanFlag enableTimeoutException = Flags.timeoutFlag;
                if (((Boolean) zzba.zzc().a(enableTimeoutException)).booleanValue()) {
                    AdLoadState state = this.state;
                    TimeoutException timeoutException = new TimeoutException(StringDecoder.decode(-1185905447758209L, strings));
                    state.fail(StringDecoder.decode(-1186042886711681L, strings), timeoutException);
                } else {
                    AdLoadState state = this.state;
                    state.getClass();
                    Exception err = new Exception();
                    ((SettableFuture) state.future).setException(err);
                }
                Executor2 mainExecutor = MainExecutor.executor;
                Objects.requireNonNull(this.callback);
                mainExecutor.execute(new CallbackRunnable(this.callback, 1));
                BooleanFlag detailFlag = Flags.detailFlag;
                String verboseFlag = String.valueOf(zzba.zzc().a(detailFlag));
                int status = ((AtomicInteger) this.state.status).get();
                int attempts = this.loader.attempts;
                String firstResp;
                // An empty list gets a fixed text instead of an element, so this branch never
                // indexes an empty list. Otherwise the first element is appended to a fixed
                // prefix.
                if (this.responses.isEmpty()) {
                    firstResp = StringDecoder.decode(-1186261930043777L, strings);
                } else {
                    firstResp = String.valueOf(this.responses.get(0));
                    firstResp = StringDecoder.decode(-1187653499447681L, strings).concat(firstResp);
                }
                ((Clock) zzu.zzB()).getClass();
                long elapsed = System.currentTimeMillis() - this.startTime;
                zze.zza(StringDecoder.decode(-1186450908604801L, strings) + verboseFlag + StringDecoder.decode(-1186657067035009L, strings) + status + StringDecoder.decode(-1186919060040065L, strings) + attempts + firstResp + StringDecoder.decode(-1187077973830017L, strings) + elapsed + StringDecoder.decode(-1187249772521857L, strings));
            } else {
                zze.zza(StringDecoder.decode(-1185480245995905L, strings));
                return;
            }
        }
        zze.zza(StringDecoder.decode(-1187365736638849L, strings));
    }
}
