/*
 * Acts as one provider whose get builds an object chosen by kind from the wrapped source, building
 * a new object on each call. Most kinds call provider.get, while kinds 0, 1 and 2 cast the source
 * to ClientConfig or RequestModule and read it directly. The source passed in must therefore match
 * its kind.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbxu;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * The kind picks which object get builds; any kind above 8 acts just like kind 8, except the
 * consent component's kind 28, whose product is not in the first commit.
 */
public final class SwitchingProvider implements Supplier2 {
    public final int kind;
    public final ContextSource provider;

    public SwitchingProvider(ContextSource provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    /** The consent component's handler provider (AdSignalsManager: kind 28 over the application holder). */
    public SwitchingProvider(int kind, Object provider) {
        this((ContextSource) provider, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The main executor must be non-null; it reaches the ExecutorSignalSource together
                // with kind 5.
                Executor2 executor = MainExecutor.instance;
                Preconditions4.requireNonNull(executor);
                ((ClientConfig) provider).getContext();
                return new ExecutorSignalSource(executor, 5);
            }
            case 1: {
                Context context = ((ClientConfig) provider).getContext();
                return new ContextSignalSource(context);
            }
            case 2: {
                Preconditions4.requireNonNull(MainExecutor.instance);
                // The main executor and the settings' v field must both be non-null. The
                // FutureSourceFactory of kind 1 that results receives neither of them.
                zzbxu settings = (zzbxu) ((RequestModule) provider).holder.value;
                Preconditions4.requireNonNull(settings.v);
                return new FutureSourceFactory(1);
            }
            case 3: {
                // Kinds 3 and 4 both unwrap an AdSessionState but wrap it in different classes: 3
                // in an AdEventRelay, 4 in an AdEventDispatcher whose listener slots start empty.
                AdSessionState adapter = (AdSessionState) provider.get();
                return new AdEventRelay(adapter);
            }
            case 4: {
                AdSessionState adapter = (AdSessionState) provider.get();
                return new AdEventDispatcher(adapter);
            }
            case 5: {
                SignalProvider helper = (SignalProvider) provider.get();
                return new ClickUrlAppender(helper);
            }
            case 6: {
                BundleProvider factory = (BundleProvider) provider.get();
                // This kind uses MainExecutor.alternate, not the instance the other kinds use.
                return new BundleLoader(factory, MainExecutor.alternate);
            }
            case 7: {
                ThreadFactory tf = (ThreadFactory) provider.get();
                // Each get starts another single-thread scheduled pool, which the caller owns and
                // must shut down. The wrapper blocks reconfiguration such as changing the core
                // pool size, but not shutdown.
                ScheduledExecutorService raw = Executors.newScheduledThreadPool(1, tf);
                ScheduledExecutorService unconfigurable = Executors.unconfigurableScheduledExecutorService(raw);
                Preconditions4.requireNonNull(unconfigurable);
                return unconfigurable;
            }
            case 8: {
                SignalSettings settings = (SignalSettings) provider.get();
                return new SignalBundle2(settings);
            }
            case 28:
                // The consent component's kind: what it builds is not in the first commit.
                throw new UnsupportedOperationException("kind 28: not in the first commit");
            default: {
                SignalSettings settings = (SignalSettings) provider.get();
                return new SignalBundle2(settings);
            }
        }
    }
}
