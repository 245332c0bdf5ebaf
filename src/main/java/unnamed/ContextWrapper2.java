package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;

/**
 * Context for an ad's web view that also remembers the activity currently showing the ad; the
 * presenter updates activity when the ad moves to a newly created activity.
 */
public final class ContextWrapper2 extends MutableContextWrapper {
    public Activity activity;

    public ContextWrapper2(Context context) {
        super(context);
        // Only an activity context is kept as the activity; any other context leaves it null
        // until one is set.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }
}
