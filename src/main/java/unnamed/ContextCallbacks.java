package unnamed;

import android.content.Context;

/**
 * Listener for an ad host's context lifecycle. Its two implementers in the first commit name the
 * three callbacks differently (AdEventLogger: created/resumed/paused, HostLifecycleListener:
 * attach/detach/destroyed), so all of them are here with empty defaults. onContext is what the
 * context consumers (ContextTask, AppInitializer) deliver: the context a host was created with.
 */
public interface ContextCallbacks {
    default void onContext(Context context) {
        onContextCreated(context);
    }

    default void onContextCreated(Context context) {
    }

    default void onContextResumed(Context context) {
    }

    default void onContextPaused(Context context) {
    }

    default void onAttach(Context context) {
    }

    default void onDetach(Context context) {
    }

    default void onContextDestroyed(Context context) {
    }
}
