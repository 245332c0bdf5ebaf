/*
 * Routes Android activity lifecycle events either to a background executor or to screen, session
 * and deep-link tracking. For kind 0 each callback wraps the activity, and the Bundle where there
 * is one, in a task for AppSdkManager.execute. Resume, start, stop, pause and destroy are tagged
 * with codes 0 to 4, and save-state also waits for a result Bundle. For other kinds the callbacks
 * drive a ScreenViewTracker, whose activity and pending flags are guarded by its lock, plus a
 * PausableTimer and an EventTimingTracker, by posting tasks to their event loggers. Several
 * branches change course on whether sharedStorage reports available.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

/**
 * One callback object plays two roles chosen by kind. Kind 0 forwards every lifecycle event as a
 * task on an AppSdkManager target. Any other kind casts target to EventHandler2 and
 * handles the event in place. The target must match the kind, or each callback throws
 * ClassCastException.
 */
public final class ActivityLifecycleCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    /**
     * Cast afresh in every callback, and the constructor does no check, so a target that does not
     * match the kind only fails when the first event arrives.
     */
    public final Object target;
    /**
     * Fixed at construction; only 0 is singled out, and every other value takes the in-place
     * handling path.
     */
    public final int kind;

    public ActivityLifecycleCallbacks(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private void onActivityResumeHook(Activity activity) {
    }

    private void onActivityPauseHook(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Kind 0 hands the Bundle and the activity off as one LifecycleCallTask and does nothing
        // else on this thread.
        switch (this.kind) {
            case 0:
                ((AppSdkManager) this.target).execute(new LifecycleCallTask(this, bundle, activity));
                return;
            default:
                String[] table = StringTable.chunks;
                EventHandler2 handler = (EventHandler2) this.target;
                // The finally block restores the saved screen from the Bundle on every exit,
                // including the early returns for a missing intent or unusable Uri and the caught
                // RuntimeException path.
                try {
                    handler.getLogger().infoLogger.log(StringDecoder.decode(-2210431241513345L, table));
                    Intent intent = activity.getIntent();
                    if (intent == null) {
                        return;
                    }
                    Uri data = intent.getData();
                    // An absent or non-hierarchical data Uri falls back to a string extra parsed
                    // as a Uri; an empty or missing extra, or no extras at all, leaves data null.
                    if (data == null || !data.isHierarchical()) {
                        BaseBundle extras = intent.getExtras();
                        if (extras != null) {
                            String stringExtra = extras.getString(StringDecoder.decode(-2210508550924673L, table));
                            if (TextUtils.isEmpty(stringExtra)) {
                                data = null;
                            } else {
                                data = Uri.parse(stringExtra);
                            }
                        } else {
                            data = null;
                        }
                    }
                    // Only hierarchical Uris go on, because Uri.getQueryParameter throws
                    // UnsupportedOperationException for opaque ones.
                    if (data == null || !data.isHierarchical()) {
                        return;
                    }
                    handler.checkStarted();
                    // The source label depends on whether the intent carries the extra that
                    // MeasurementValidator.hasMatchingExtra looks for.
                    boolean isReferrerIntent = MeasurementValidator.hasMatchingExtra(intent);
                    String source = isReferrerIntent ? StringDecoder.decode(-2210650284845441L, table) : StringDecoder.decode(-2210663169747329L, table);
                    String queryParameter = data.getQueryParameter(StringDecoder.decode(-2210684644583809L, table));
                    // bundle == null tells the task whether this is a fresh creation or a
                    // re-creation from saved state.
                    handler.getEventLogger().post(new DeepLinkEventTask(this, bundle == null, data, source, queryParameter));
                } catch (RuntimeException e) {
                    handler.getLogger().errorLogger.logError(StringDecoder.decode(-2210723299289473L, table), e);
                    return;
                } finally {
                    handler.getScreenViewTracker().restoreScreenFromBundle(activity, bundle);
                }
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        switch (this.kind) {
            case 0:
                ((AppSdkManager) this.target).execute(new ActivityLifecycleDispatcher(this, activity, 4));
                return;
            default:
                ScreenViewTracker screenTracker = ((EventHandler2) this.target).getScreenViewTracker();
                synchronized (screenTracker.lock) {
                    // currentActivity is cleared only when the destroyed activity is the one
                    // recorded, so destroying another activity leaves the current one in place.
                    if (activity == screenTracker.currentActivity) {
                        screenTracker.currentActivity = null;
                    }
                }
                // When storage is unavailable the activity's entry in screenByActivity is kept.
                if (((MeasurementController) screenTracker.measurement).sharedStorage.isAvailable()) {
                    screenTracker.screenByActivity.remove(activity);
                    return;
                }
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        switch (this.kind) {
            case 0:
                ((AppSdkManager) this.target).execute(new ActivityLifecycleDispatcher(this, activity, 3));
                return;
            default:
                ScreenViewTracker screenTracker = ((EventHandler2) this.target).getScreenViewTracker();
                synchronized (screenTracker.lock) {
                    // Pausing marks no screen pending and the tracker initialized, under the same
                    // lock that onActivityResumed uses to set them the other way.
                    screenTracker.hasPendingScreen = false;
                    screenTracker.initialized = true;
                }
                ((MeasurementController) screenTracker.measurement).clock.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Without storage the current screen is just cleared and a DelayedTask in mode 1
                // is posted. With storage the paused activity's screen is looked up and
                // currentScreen moves into previousScreen before it is cleared, so the pause task
                // gets the screen and the timestamp.
                if (!((MeasurementController) screenTracker.measurement).sharedStorage.isAvailable()) {
                    screenTracker.currentScreen = null;
                    screenTracker.getEventLogger().post(new DelayedTask(screenTracker, elapsedRealtime, 1));
                } else {
                    NetworkState screen = screenTracker.getScreenForActivity(activity);
                    screenTracker.previousScreen = screenTracker.currentScreen;
                    screenTracker.currentScreen = null;
                    screenTracker.getEventLogger().post(new ScreenPauseTask(screenTracker, screen, elapsedRealtime, 3));
                }
                // The session timer gets its own timestamp and mode 0 after the screen work;
                // onActivityResumed posts mode 1 to the same timer.
                PausableTimer pausableTimer = ((EventHandler2) this.target).getSessionTimer();
                ((MeasurementController) pausableTimer.measurement).clock.getClass();
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                pausableTimer.getEventLogger().post(new PausableTimerTask(pausableTimer, elapsedRealtime2, 0));
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        switch (this.kind) {
            case 0:
                ((AppSdkManager) this.target).execute(new ActivityLifecycleDispatcher(this, activity, 0));
                return;
            default:
                // The timer resume task, mode 1, is posted before any screen handling.
                PausableTimer pausableTimer = ((EventHandler2) this.target).getSessionTimer();
                ((MeasurementController) pausableTimer.measurement).clock.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                pausableTimer.getEventLogger().post(new PausableTimerTask(pausableTimer, elapsedRealtime, 1));
                ScreenViewTracker screenTracker = ((EventHandler2) this.target).getScreenViewTracker();
                synchronized (screenTracker.lock) {
                    screenTracker.hasPendingScreen = true;
                    // Taking the same lock again inside is allowed because Java monitors are
                    // reentrant. A newly resumed activity resets initialized and, when storage is
                    // available, clears overrideScreen and posts a ScreenTrackerTask in mode 1.
                    if (activity != screenTracker.currentActivity) {
                        synchronized (screenTracker.lock) {
                            screenTracker.currentActivity = activity;
                            screenTracker.initialized = false;
                        }
                        if (((MeasurementController) screenTracker.measurement).sharedStorage.isAvailable()) {
                            screenTracker.overrideScreen = null;
                            screenTracker.getEventLogger().post(new ScreenTrackerTask(screenTracker, 1));
                        }
                    }
                }
                // Without storage, overrideScreen (possibly left over from earlier) becomes
                // current and handling stops here. With storage the activity's own screen is set,
                // and the timing tracker gets a DelayedTask in mode 0.
                if (!((MeasurementController) screenTracker.measurement).sharedStorage.isAvailable()) {
                    screenTracker.currentScreen = screenTracker.overrideScreen;
                    screenTracker.getEventLogger().post(new ScreenTrackerTask(screenTracker, 0));
                    return;
                }
                screenTracker.setCurrentScreen(activity, screenTracker.getScreenForActivity(activity), false);
                EventTimingTracker eventTimingTracker = ((MeasurementController) screenTracker.measurement).getClientHandle();
                ((MeasurementController) eventTimingTracker.measurement).clock.getClass();
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                eventTimingTracker.getEventLogger().post(new DelayedTask(eventTimingTracker, elapsedRealtime2, 0));
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (this.kind) {
            case 0:
                // Kind 0 blocks the calling thread on the holder within the await(50L) bound. The
                // returned state is merged into the outgoing Bundle only if one came back; a null
                // result leaves the Bundle untouched.
                ResultHolder2 resultHolder = new ResultHolder2();
                ((AppSdkManager) this.target).execute(new LifecycleCallTask(this, activity, resultHolder));
                Bundle await = resultHolder.await(50L);
                if (await != null) {
                    bundle.putAll(await);
                    return;
                }
                return;
            default:
                ScreenViewTracker screenTracker = ((EventHandler2) this.target).getScreenViewTracker();
                String[] table = StringTable.chunks;
                // Saving is skipped when storage is unavailable, the Bundle is null or the
                // activity has no recorded screen. Otherwise its timestamp, name and screen class
                // go into a nested Bundle under one key, in the state Android later passes to
                // onActivityCreated and on to restoreScreenFromBundle.
                if (((MeasurementController) screenTracker.measurement).sharedStorage.isAvailable() && bundle != null) {
                    NetworkState networkState = (NetworkState) screenTracker.screenByActivity.get(activity);
                    if (networkState == null) {
                        return;
                    }
                    Bundle bundle2 = new Bundle();
                    bundle2.putLong(StringDecoder.decode(-2211822810917249L, table), networkState.timestamp);
                    bundle2.putString(StringDecoder.decode(-2211835695819137L, table), networkState.name);
                    bundle2.putString(StringDecoder.decode(-2211857170655617L, table), networkState.screenClass);
                    bundle.putBundle(StringDecoder.decode(-2211917300197761L, table), bundle2);
                    return;
                }
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        switch (this.kind) {
            // For kind 0, start and stop are forwarded with codes 1 and 2; other kinds ignore both
            // events.
            case 0:
                ((AppSdkManager) this.target).execute(new ActivityLifecycleDispatcher(this, activity, 1));
                return;
            default:
                return;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        switch (this.kind) {
            case 0:
                ((AppSdkManager) this.target).execute(new ActivityLifecycleDispatcher(this, activity, 2));
                return;
            default:
                return;
        }
    }
}
