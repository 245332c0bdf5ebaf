/*
 * Tracks which screen each activity shows and turns screen changes into logged screen-view events.
 * setCurrentScreen runs on the caller's thread: it fills in a missing screen class, shifts the
 * current screen to previous, and hands the change to a ScreenEventTask on the scheduler.
 * sendScreenView must run on the worker thread. It builds the event parameters and logs the event
 * only when the screen really changed, then updates activeScreen and lastAutoScreen and queues an
 * upload task. screenByActivity caches one NetworkState per Activity, taken either from a saved
 * Bundle or created on first lookup.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenViewTracker extends AppComponentBase {
    public volatile boolean initialized;
    /**
     * Keyed by Activity instance. restoreScreenFromBundle overwrites an existing entry, while
     * getScreenForActivity adds one only when none exists.
     */
    public final ConcurrentHashMap screenByActivity;
    public volatile NetworkState previousScreen;
    public volatile NetworkState currentScreen;
    /**
     * When set, getScreenForActivity returns this screen for every activity in place of the cached
     * entry.
     */
    public volatile NetworkState overrideScreen;
    public final Object lock;
    public boolean hasPendingScreen;
    public Activity currentActivity;
    /**
     * Written only in sendScreenView: activeScreen holds the latest screen sent, and
     * lastAutoScreen holds the latest automatic one.
     */
    public NetworkState lastAutoScreen;
    public NetworkState activeScreen;

    public ScreenViewTracker(MeasurementController measurementController) {
        super(measurementController);
        lock = new Object();
        screenByActivity = new ConcurrentHashMap();
    }

    /**
     * Splits the canonical name on the decoded separator, keeps the last piece, and falls back to
     * a decoded default when the split yields nothing. The result is then cut to a length limit
     * read from shared storage; with a limit of 100, a 120-character name keeps its first 100
     * characters. Anonymous and local classes have no canonical name and get defaultName,
     * untrimmed.
     */
    public final String getActivityScreenName(Class<?> activityClass, String defaultName) {
        String canonicalName = activityClass.getCanonicalName();
        if (canonicalName == null) return defaultName;

        String[] hexStrings = StringTable.strings;
        String separator = StringDecoder.decode(-2211204335626625L, hexStrings);
        String[] parts = canonicalName.split(separator);
        String className;
        if (parts.length > 0) {
            className = parts[parts.length - 1];
        } else {
            className = StringDecoder.decode(-2211217220528513L, hexStrings);
        }

        int maxLength = ((MeasurementController) this.controller).sharedStorage.getIntClamped(null, false);
        if (className.length() > maxLength) {
            className = className.substring(0,
                    ((MeasurementController) this.controller).sharedStorage.getIntClamped(null, false));
        }
        return className;
    }

    /**
     * Requires initialization and the worker thread. With includeLastAuto false it returns
     * activeScreen, which may be null. With true it falls back to lastAutoScreen when no screen is
     * active.
     */
    public final NetworkState getCurrentScreen(boolean includeLastAuto) {
        checkInitialized();
        checkOnWorkerThread();
        if (!includeLastAuto) return activeScreen;
        NetworkState activeScreen = this.activeScreen;
        if (activeScreen != null) return activeScreen;
        return lastAutoScreen;
    }

    /**
     * Does nothing unless the shared storage setting is true or unset, and also returns early when
     * either the bundle or its nested screen bundle is absent. A missing timestamp reads as 0, and
     * the restored screen replaces any entry already cached for the activity.
     */
    public final void restoreScreenFromBundle(Activity activity, Bundle bundle) {
        if (!((MeasurementController) controller).sharedStorage.isTrueOrUnset()) {
            return;
        }
        if (bundle == null) {
            return;
        }

        String[] hexStrings = StringTable.strings;
        String bundleKey = StringDecoder.decode(-2211547933010305L, hexStrings);
        Bundle savedBundle = bundle.getBundle(bundleKey);
        if (savedBundle == null) {
            return;
        }

        String nameKey = StringDecoder.decode(-2211728321636737L, hexStrings);
        String name = savedBundle.getString(nameKey);

        String classNameKey = StringDecoder.decode(-2211749796473217L, hexStrings);
        String className = savedBundle.getString(classNameKey);

        String timestampKey = StringDecoder.decode(-2211809926015361L, hexStrings);
        long timestamp = savedBundle.getLong(timestampKey);

        NetworkState screen = new NetworkState(name, className, timestamp);
        screenByActivity.put(activity, screen);
    }

    public final void setCurrentScreen(Activity activity, NetworkState screen, boolean disableAds) {
        // The screen to compare against is the current screen, or the previous one when no current
        // screen is set yet.
        NetworkState previousScreen = this.currentScreen != null ? this.currentScreen : this.previousScreen;

        // A screen without a class is rebuilt with the activity's short class name, or with a null
        // class when no activity is given. Name, timestamp, auto and sessionStart are kept.
        if (screen.screenClass == null) {
            String currentClass = activity != null ?
                    getActivityScreenName(activity.getClass(), StringDecoder.decode(-2211380429285761L, StringTable.strings))
                    : null;
            screen = new NetworkState(
                    screen.name,
                    currentClass,
                    screen.timestamp,
                    screen.auto,
                    screen.sessionStart
            );
        }

        // previousScreen takes the old current screen even when that is null, so after the first
        // call previousScreen is still null.
        this.previousScreen = this.currentScreen;
        this.currentScreen = screen;

        // elapsedRealtime is monotonic, unlike wall-clock time, so it is unaffected by clock
        // changes.
        long timestamp = SystemClock.elapsedRealtime();

        ScreenEventTask task = new ScreenEventTask(this, screen, previousScreen, timestamp, disableAds);
        this.getScheduler().execute(task);
    }

    /**
     * Must run on the worker thread. A repeat of the previous screen logs no event, but still
     * updates the active screens and queues the upload task.
     */
    public final void sendScreenView(NetworkState newScreen,
                                     NetworkState previousScreen,
                                     long timestamp,
                                     boolean trackCompletion,
                                     Bundle params) {
        boolean isNewScreen = true;
        this.checkOnWorkerThread();

        // Two screens count as the same only when timestamp, class and name all match;
        // Objects.equals lets two null classes or two null names match.
        if (previousScreen != null && previousScreen.timestamp == newScreen.timestamp) {
            boolean sameClass = Objects.equals(previousScreen.screenClass, newScreen.screenClass);
            boolean sameName = Objects.equals(previousScreen.name, newScreen.name);
            isNewScreen = !(sameClass && sameName);
        }

        // Elapsed time is credited only when the caller asks for it and a screen was already
        // active.
        boolean isSessionContinuation = trackCompletion && this.activeScreen != null;
        boolean isAuto = newScreen.auto;
        MeasurementController mc = (MeasurementController) this.controller;
        String[] hexStrings;

        if (isNewScreen) {
            // The caller's params are copied, so keys added here never change the caller's bundle.
            Bundle eventParams = params != null ? new Bundle(params) : new Bundle();
            MeasurementValidator.copyAppInstanceInfo(newScreen, eventParams, true);

            hexStrings = StringTable.strings;
            if (previousScreen != null) {
                if (previousScreen.name != null) {
                    eventParams.putString(StringDecoder.decode(-2211419083991425L, hexStrings), previousScreen.name);
                }
                if (previousScreen.screenClass != null) {
                    eventParams.putString(StringDecoder.decode(-2211436263860609L, hexStrings), previousScreen.screenClass);
                }
                String previousTimestamp = StringDecoder.decode(-2211453443729793L, hexStrings);
                eventParams.putLong(previousTimestamp, previousScreen.timestamp);
            }

            if (isSessionContinuation) {
                TimerState timerState = this.getSessionTimer().timerState;
                // The time since the timer started is added to the event, and the start moves
                // forward. For startTime 1000 and timestamp 4500, 3500 is accumulated and
                // startTime becomes 4500; a zero or negative gap adds nothing but still moves the
                // start.
                long duration = timestamp - timerState.startTime;
                timerState.startTime = timestamp;

                if (duration > 0L) {
                    this.getUtils().accumulateLong(eventParams, duration);
                }
            }

            // When the shared storage setting is neither true nor unset, a marker value of 1 is
            // added to the event.
            if (!mc.sharedStorage.isTrueOrUnset()) {
                String newKey = StringDecoder.decode(-2211470623598977L, hexStrings);
                eventParams.putLong(newKey, 1L);
            }

            String eventName = isAuto ?
                    StringDecoder.decode(-2211492098435457L, hexStrings) :
                    StringDecoder.decode(-2211509278304641L, hexStrings);

            long currentTime = System.currentTimeMillis();
            // Automatic screens with a nonzero sessionStart are logged at that time; all others
            // use the current wall-clock time.
            long eventTimestamp = (isAuto && newScreen.sessionStart != 0L) ? newScreen.sessionStart : currentTime;

            String eventSource = StringDecoder.decode(-2211530753141121L, hexStrings);
            this.getEventHandler().logEventBundle(eventTimestamp, eventParams, eventName, eventSource);
        }

        // resetSessionStart must run before activeScreen is replaced, because it acts on the
        // screen being left.
        if (isSessionContinuation) {
            this.resetSessionStart(this.activeScreen, true, timestamp);
        }

        this.activeScreen = newScreen;
        if (isAuto) {
            this.lastAutoScreen = newScreen;
        }

        MeasurementUploader uploader = mc.getEventManager();
        uploader.checkOnWorkerThread();
        uploader.checkInitialized();
        // The upload task is queued on every call, including repeats that logged no event.
        uploader.queueTask(new TaskRunner4(22, uploader, newScreen, false));
    }

    /**
     * Ends all running event timers at the current elapsed time, then asks the session timer
     * whether to restart; when it does, the given screen's pending flag is cleared. A null screen
     * counts as not pending.
     */
    public final void resetSessionStart(NetworkState currentScreen, boolean isNewScreen, long timestamp) {
        MeasurementController mc = (MeasurementController) this.controller;
        EventTimingTracker clientHandle = mc.getClientHandle();
        long elapsedTime = SystemClock.elapsedRealtime();
        clientHandle.endAllTimers(elapsedTime);

        boolean isPending = currentScreen != null && currentScreen.pending;
        TimerState timerState = this.getSessionTimer().timerState;

        if (timerState.shouldRestart(timestamp, isPending, isNewScreen)) {
            if (currentScreen != null) {
                currentScreen.pending = false;
            }
        }
    }

    /**
     * On the first lookup for an activity, creates and caches a screen with no name, the
     * activity's short class name, and a fresh unique id in the position restoreScreenFromBundle
     * fills with a timestamp. The entry is cached even when overrideScreen is returned instead.
     */
    public final NetworkState getScreenForActivity(Activity activity) {
        NullChecks.checkNotNull(activity);
        NetworkState screen = (NetworkState)this.screenByActivity.get(activity);

        if (screen == null) {
            String className = this.getActivityScreenName(activity.getClass(), StringDecoder.decode(-2211165680920961L, StringTable.strings));
            screen = new NetworkState(null, className, this.getUtils().nextUniqueId());
            this.screenByActivity.put(activity, screen);
        }

        if (this.overrideScreen != null) {
            return this.overrideScreen;
        }

        return screen;
    }

    @Override
    public final boolean isSessionEnabled() {
        return false;
    }
}
