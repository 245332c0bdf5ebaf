package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ListenerRegistry {
    /** Read, and left unused, by FieldWriter before each delivery; the first commit gives no value, so 0. */
    public static final int DEFAULT_FLAGS = 0;
    public HashMap refs;
    /** As a script scope's registry (AdHelper kind 12, built with the int constructor): the
     * built-in array operations by name. */
    public HashMap arrayOperations;
    public ListenerRegistry() {
        this.refs = new HashMap();
    }

    /**
     * Creates one AtomicReference per key on first request, so all callers using that key share
     * it.
     */
    public AtomicReference getOrCreateRef(String key) {
        synchronized (this) {
            if (!this.refs.containsKey(key)) {
                AtomicReference atomicReference = new AtomicReference();
                this.refs.put(key, atomicReference);
            }
            return (AtomicReference) this.refs.get(key);
        }
    }

    /**
     * As a native ad loader builder's listeners (AdLoaderBuilder2, built with the int constructor):
     * one listener per format, and the custom-format and click listeners by format id.
     */
    public InstallAdListener installAdListener;
    public ContentAdListener contentAdListener;
    public Object customFormatListeners = new ConstructorCache();
    public Object customClickListeners = new ConstructorCache();
    public UnifiedAdListener unifiedAdListener;
    public AdViewListener adViewListener;
    public NativeAdListener nativeAdListener;

    public ListenerRegistry(int ignored) {}
}
