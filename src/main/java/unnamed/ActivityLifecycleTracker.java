/*
 * Tracks which activity is current and whether the app has gone to the background, using Android
 * lifecycle callbacks. Started, paused and resumed activities become currentActivity under lock,
 * unless their class name starts with a decoded prefix, and destroying that same activity clears
 * it. A pause sets isInBackground and posts an IntRunnable with code 7 on the shared handler
 * zzt.zza after delayMillis, replacing any earlier post. A resume cancels that post, and if
 * inForeground was false it passes true to each entry of resumeListeners. Both listener lists are
 * only walked while lock is held.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.util.ArrayList;
import java.util.Iterator;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public Application application;
    public boolean enabled = false;
    public boolean isInBackground = false;
    /**
     * Starts true, so the first resume after construction is not treated as a return from the
     * background.
     */
    public boolean inForeground = true;
    /**
     * Delay for the pause runnable; it stays 0 until set elsewhere, and with 0 the runnable is
     * posted without delay.
     */
    public long delayMillis;
    public IntRunnable pendingRunnable;
    public Activity currentActivity;
    /**
     * Guards currentActivity and every walk over the two listener lists.
     */
    public final Object lock = new Object();
    public final ArrayList resumeListeners = new ArrayList();
    public final ArrayList activityListeners = new ArrayList();

    /**
     * Activities whose class name starts with the decoded prefix never replace the tracked one; a
     * null activity would throw at getClass.
     */
    public final void updateCurrentActivity(Activity activity) {
        synchronized (this.lock) {
            if (!activity.getClass().getName().startsWith(StringDecoder.decode(-1127820310047105L, StringTable.entries))) {
                this.currentActivity = activity;
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        synchronized (this.lock) {
            // When nothing is tracked, the method returns before comparing or walking any
            // listeners.
            if (this.currentActivity == null) {
                return;
            }

            // Only the tracked activity clears the reference; destroying any other activity leaves
            // it in place.
            if (this.currentActivity.equals(activity)) {
                this.currentActivity = null;
            }

            Iterator iterator = this.activityListeners.iterator();

            while (iterator.hasNext()) {
                BuildChecks.ensureType(iterator.next());

                try {
                    throw null;
                } catch (Exception e) {
                    zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1126995676326273L, StringTable.entries), e);
                    zzm.zzh(StringDecoder.decode(-1127236194494849L, StringTable.entries), e);
                }
            }

        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.updateCurrentActivity(activity);
        synchronized (this.lock) {
            Iterator iterator = this.activityListeners.iterator();

            while (iterator.hasNext()) {
                BuildChecks.ensureType(iterator.next());

                try {
                    throw null;
                } catch (Exception e) {
                    zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1127240489462145L, StringTable.entries), e);
                    zzm.zzh(StringDecoder.decode(-1127468122728833L, StringTable.entries), e);
                }
            }
        }

        // Each pause replaces the pending runnable, so a pause, resume, pause sequence leaves one
        // timer, restarted from the latest pause.
        this.isInBackground = true;
        if (this.pendingRunnable != null) {
            zzt.zza.removeCallbacks(this.pendingRunnable);
        }

        IntRunnable runnable = new IntRunnable(7, this);
        this.pendingRunnable = runnable;
        zzt.zza.postDelayed(runnable, this.delayMillis);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.updateCurrentActivity(activity);
        this.isInBackground = false;
        // Read before inForeground is set back to true, so the return from the background is seen
        // only once.
        boolean wasInBackground = !this.inForeground;
        this.inForeground = true;
        // A resume within delayMillis of a pause cancels the runnable before it runs.
        if (this.pendingRunnable != null) {
            zzt.zza.removeCallbacks(this.pendingRunnable);
        }

        synchronized (this.lock) {
            Iterator iterator = this.activityListeners.iterator();

            while (iterator.hasNext()) {
                BuildChecks.ensureType(iterator.next());

                try {
                    throw null;
                } catch (Exception e) {
                    zzu.<AdsInitializer>zzo().logDebug(StringDecoder.decode(-1127579791878529L, StringTable.entries), e);
                    zzm.zzh(StringDecoder.decode(-1127811720112513L, StringTable.entries), e);
                }
            }

            // Resume listeners get true only after a return from the background; a resume while
            // already in the foreground logs through zzm.zze instead.
            if (wasInBackground) {
                Iterator listenerIterator = this.resumeListeners.iterator();

                while (listenerIterator.hasNext()) {
                    ResultCallback8 callback = (ResultCallback8) listenerIterator.next();

                    // A failing listener is logged and does not stop the listeners after it.
                    try {
                        callback.onResult(true);
                    } catch (Exception e) {
                        zzm.zzh(StringDecoder.decode(-1127816015079809L, StringTable.entries), e);
                    }
                }
            } else {
                zzm.zze(StringDecoder.decode(-1127472417696129L, StringTable.entries));
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.updateCurrentActivity(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
