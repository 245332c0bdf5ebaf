/*
 * Starts every configured signal source that is not filtered out and combines their futures into
 * one result. collectSignals reads the excluded-source list and feature flags, and optionally
 * stamps the request time into the caller's bundle. Each started source gets a listener that
 * records into a shared Bundle. The method then builds a CombinedFuture whose task runs
 * TaskResultCallable on the executor.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SignalCollector2 {
    public final Executor executor;
    public final Context context;
    public final EventLogger ttlTracker;
    public final Set adapters;
    public final SignalBundle2 adSignalReporter;
    public long startTimeMillis = 0;
    public int requestCount = 0;

    public SignalCollector2(Context context, Executor2 executor, Set adapters, SignalBundle2 adSignalReporter, EventLogger ttlTracker) {
        this.context = context;
        this.executor = executor;
        this.adapters = adapters;
        this.adSignalReporter = adSignalReporter;
        this.ttlTracker = ttlTracker;
    }

    public final CombinedFuture collectSignals(Bundle bundle, Object obj) {
        SignalTimeout signalTimeout = ByteCodec.create(this.context, TimeoutKind.SIGNALS);
        signalTimeout.markDeviceState();
        Set set = this.adapters;
        ArrayList arrayList = new ArrayList(set.size());
        List asList = new ArrayList();
        // When the flag is empty, the exclusion list stays an empty ArrayList and no source is
        // excluded; otherwise the list is the flag value split on the decoded separator.
        if (!((String) zzba.zzc().a(Flags.EXCLUDED_SOURCE_IDS)).isEmpty()) {
            asList = Arrays.asList(((String) zzba.zzc().a(Flags.EXCLUDED_SOURCE_IDS)).split(StringDecoder.decode(-1518292966795649L, StringTable.entries)));
        }
        ((Clock) zzu.zzB()).getClass();
        // elapsedRealtime is monotonic, unlike the wall-clock time stamped into the bundle below.
        this.startTimeMillis = SystemClock.elapsedRealtime();
        Bundle bundle2 = new Bundle();
        if (((Boolean) zzba.zzc().a(Flags.TIMESTAMPS_ENABLED)).booleanValue() && bundle != null) {
            ((Clock) zzu.zzB()).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // The time goes under a different key when obj is itself a Bundle.
            if (obj instanceof Bundle) {
                bundle.putLong(TimingKeys.BUNDLE_REQUEST_TIME.key(), currentTimeMillis);
            } else {
                bundle.putLong(TimingKeys.REQUEST_TIME.key(), currentTimeMillis);
            }
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            SizedDataSource source = (SizedDataSource) it.next();
            // Sources are matched by their size() value written as a decimal string, so if the
            // list is ["12", "44"], sources of size 12 or 44 are skipped.
            if (!asList.contains(String.valueOf(source.size()))) {
                // A source of size 44 is also skipped whenever the SKIP_SOURCE_44 flag is on, even
                // when it is not listed.
                if (!((Boolean) zzba.zzc().a(Flags.SKIP_SOURCE_44)).booleanValue() || source.size() != 44) {
                    ((Clock) zzu.zzB()).getClass();
                    // Each source gets its own start time, taken just before data() is called; the
                    // listener receives it together with the shared bundle2.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    AdFuture data = source.data();
                    data.addListener(new TimedListener(this, elapsedRealtime, source, bundle2), MainExecutor.INSTANCE);
                    arrayList.add(data);
                }
            }
        }
        ImmutableLists futures = ImmutableLists.copyOf(arrayList);
        TaskResultCallable callable = new TaskResultCallable(arrayList, obj, bundle, bundle2, 2);
        CombinedFuture chain = new CombinedFuture(futures, true, false);
        chain.task = new CombinedTask(chain, callable, this.executor);
        chain.init();
        if (SignalSettings.isEnabled()) {
            TraceReporting.configure(chain, this.adSignalReporter, signalTimeout, false);
        }
        return chain;
    }
}
