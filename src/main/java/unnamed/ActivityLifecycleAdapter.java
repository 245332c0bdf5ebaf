/*
 * Implements every Application.ActivityLifecycleCallbacks method with nothing but a null check on
 * its arguments, so a subclass overrides only the callbacks it needs and inherits the rest as
 * no-ops that still reject a null activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The null check is the whole body: a null activity throws, while the bundle, which the
        // platform passes as null for a fresh activity, is not checked.
        NullChecks.notNullParameter(StringDecoder.decode(-4559400395303297L, StringTable.data), activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        NullChecks.notNullParameter(StringDecoder.decode(-4559670978242945L, StringTable.data), activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        NullChecks.notNullParameter(StringDecoder.decode(-4559516359420289L, StringTable.data), activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        NullChecks.notNullParameter(StringDecoder.decode(-4559477704714625L, StringTable.data), activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        NullChecks.notNullParameter(StringDecoder.decode(-4559593668831617L, StringTable.data), activity);
        // Unlike the other callbacks, this one also requires the outState bundle to be non-null.
        NullChecks.notNullParameter(StringDecoder.decode(-4559632323537281L, StringTable.data), outState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        NullChecks.notNullParameter(StringDecoder.decode(-4559439050008961L, StringTable.data), activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        NullChecks.notNullParameter(StringDecoder.decode(-4559555014125953L, StringTable.data), activity);
    }
}
