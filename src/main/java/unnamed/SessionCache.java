/*
 * Fragment lifecycle callback that holds its collaborators and a WeakHashMap of scopes. Its keys
 * are held weakly, so an entry disappears once its key is no longer strongly reachable. logger is
 * one AppLogger shared by all instances.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import java.util.WeakHashMap;

public final class SessionCache extends FragmentManager.FragmentLifecycleCallbacks {
    public static final AppLogger logger = AppLogger.getInstance();
    public final ActivityLifecycleTracker2 counterFactory;
    public final ActivityState gaugeManager;
    public final CacheLock handlerRegistry;
    public final WeakHashMap scopes;
    public final ScopeSpec scopeSpec;

    public SessionCache(CacheLock resourceResolver, ScopeSpec executorFactory, ActivityLifecycleTracker2 counterFactory, ActivityState gaugeManager) {
        this.scopes = new WeakHashMap();
        this.handlerRegistry = resourceResolver;
        this.scopeSpec = executorFactory;
        this.counterFactory = counterFactory;
        this.gaugeManager = gaugeManager;
    }
}
