/*
 * Checks that both the activity and the callbacks are present, then registers the callbacks on
 * that activity so it reports its own lifecycle events to them.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityHooks {
    public static final void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        String[] strings = StringTable.ENCODED;
        Preconditions3.requireParameter(StringDecoder.decode(-4561612303460737L, strings), activity);
        Preconditions3.requireParameter(StringDecoder.decode(-4561650958166401L, strings), callbacks);
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
