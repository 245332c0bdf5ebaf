/*
 * Packs one of several signal sources into a single SizedDataSource, with kind choosing both the
 * constant that size() reports and how data() produces its future. The two Object fields hold
 * inputs specific to each kind, and data() casts them back, so a kind paired with the wrong field
 * types fails with ClassCastException only when data() runs. Kinds 2, 3, 4 and the default submit
 * a TaskCallable on the Executor2 in second; the others build an immediate or transformed future
 * directly.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Set;
import java.util.concurrent.Executor;

public final class TaskHolder implements SizedDataSource {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskHolder(VersionInfoParcel second, Executor2 first) {
        this.kind = 2;
        this.first = second;
        this.second = first;
    }

    /**
     * Stores its first argument in second and its third in first, so callers pass the arguments as
     * (second, kind, first).
     */
    public TaskHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * The Context is accepted but not stored; only the scheduler and the set are kept, under kind
     * 4.
     */
    public TaskHolder(Executor2 taskScheduler, Context context, Set set) {
        this.kind = 4;
        this.second = taskScheduler;
        this.first = set;
    }

    @Override // unnamed.SizedDataSource
    public final int size() {
        // The sizes are fixed per kind; any kind above 6, or a negative kind, gets 48.
        switch (this.kind) {
            case 0:
                return 4;
            case 1:
                return 10;
            case 2:
                return 54;
            case 3:
                return 23;
            case 4:
                return 27;
            case 5:
                return 31;
            case 6:
                return 41;
            default:
                return 48;
        }
    }

    @Override // unnamed.SizedDataSource
    public final AdFuture data() {
        switch (this.kind) {
            case 0:
                ((Clock) ((Clock) this.second)).getClass();
                // Kind 0 stamps the account record with the current wall-clock time.
                long currentTimeMillis = System.currentTimeMillis();
                return FutureUtils.immediateFuture(new AccountRecordSignal((AccountRecord) this.first, currentTimeMillis));
            case 1:
                // When the CacheSettings.v2 flag is true, kind 1 returns ImmediateFuture.NULL;
                // otherwise it maps the initializer's latest signals with ListMapper(10) on the
                // executor in second.
                return ((Boolean) zzba.zzc().a(CacheSettings.v2)).booleanValue() ? ImmediateFuture.NULL : FutureUtils.transform(((AdsInitializer) this.first).getLatestSignals(), new ListMapper(10), (Executor) this.second);
            case 2:
                return ((Executor2) this.second).submit(new TaskCallable(11, this));
            case 3:
                return ((Executor2) this.second).submit(new TaskCallable(19, this));
            case 4:
                return ((Executor2) this.second).submit(new TaskCallable(21, this));
            case 5:
                String str = (String) this.second;
                return FutureUtils.immediateFuture(new StringPairSignal(0, str, (String) this.first));
            case 6:
                String str2 = (String) this.first;
                Executor executor = (Executor) this.second;
                // Kind 6 maps the string with ListMapper(14) on the executor, and InitTask(16,
                // this) handles any Throwable from that chain on the same executor.
                return FutureUtils.catching(FutureUtils.transform(FutureUtils.immediateFuture(str2), new ListMapper(14), executor), Throwable.class, new InitTask(16, this), executor);
            default:
                return ((Executor2) this.second).submit(new TaskCallable(29, this));
        }
    }
}
