/*
 * Builds a new DataSource on each createInstance call, choosing the class by kind and sizing it
 * from the owner's JsonConfig. enabled decides whether the owner is attached as a transfer
 * listener. Kind 0 gives a RangeHttpDataSource with cache and timeout values, kind 1 an
 * AdsHttpDataSource with a retry count, and any other kind a BasicHttpDataSource.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ComponentFactory3 implements SourceFactory {
    /**
     * Fixed at construction: 0 and 1 pick the first two branches; every other value takes the
     * default branch.
     */
    public final int kind;
    public final TransferListener owner;
    public final String componentName;
    public final boolean enabled;

    public ComponentFactory3(TransferListener owner,
        String componentName, boolean enabled, int kind) {
        this.kind = kind;
        this.owner = owner;

        this.componentName = componentName;
        this.enabled = enabled;
    }

    @Override
    public final DataSource createInstance() {
        switch (this.kind) {
            case 0: {
                TransferListener parent = this.owner;
                // Throws NullPointerException here when owner is null, before any source is built.
                parent.getClass();
                // The owner becomes the listener only when enabled is true; otherwise null is
                // passed.
                TransferListener listener = true != this.enabled ? null : parent;
                Object pattern = RangeHttpDataSource.RANGE_PATTERN;
                JsonConfig config = parent.config;
                int maxWidth = config.maxWidth;
                String name = this.componentName;
                long cacheTtl = config.cacheTtl;
                int maxHeight = config.maxHeight;
                long timeoutMillis = config.timeoutMillis;
                return new RangeHttpDataSource(name, listener, maxWidth, maxHeight, cacheTtl, timeoutMillis);
            }
            case 1: {
                TransferListener parent = this.owner;
                parent.getClass();
                TransferListener listener = true != this.enabled ? null : parent;
                Object shared = AdsHttpDataSource.CONTENT_RANGE_PATTERN;
                JsonConfig config = parent.config;
                int maxWidth = config.maxWidth;
                int retryCount = config.retryCount;
                String name = this.componentName;
                int maxHeight = config.maxHeight;
                AdsHttpDataSource source = new AdsHttpDataSource(name, listener, maxWidth, maxHeight, retryCount);
                // The owner tracks each new source only through a WeakReference in trackedSet, so
                // the set does not keep it alive.
                WeakReference weakListener = new WeakReference<>(source);
                parent.trackedSet.add(weakListener);
                return source;
            }
            default: {
                TransferListener parent = this.owner;
                parent.getClass();
                // BasicHttpDataSource takes the listener after construction, so it is added only
                // when non-null.
                AdBuilder adBuilder = new AdBuilder(24);
                TransferListener listener;
                if (true != this.enabled) {
                    listener = null;
                } else {
                    listener = parent;
                }
                JsonConfig config = parent.config;
                int maxWidth = config.maxWidth;
                String name = this.componentName;
                int maxHeight = config.maxHeight;
                ListenableDataSource source = new BasicHttpDataSource(name, maxWidth, maxHeight, true, adBuilder);
                if (listener != null) {
                    source.addListener(listener);
                }
                return source;
            }
        }
    }
}
