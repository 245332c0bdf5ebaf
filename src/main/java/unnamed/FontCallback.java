/*
 * Wraps a type code and an untyped payload, and each method casts the payload to the class it
 * needs: TypedHolder in getResult, PostCallback or IOException in dispatch, PausableTimer in the
 * session methods. The static factories store wrapped bytes under type 0. checkForeground and
 * onSessionEvent may end in logSessionStart, which stores the session id in seconds and logs the
 * start events; a payload of the wrong class fails with ClassCastException.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.IOException;
import java.security.SecureRandom;

public final class FontCallback implements ResultGetter, Dispatchable
{
    public final int type;
    public final Object payload;
    
    public FontCallback(final int type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }
    
    /**
     * The source, load info, data and canceled arguments are dropped; only the IOException is
     * kept, as type 5, which dispatch treats as a load error.
     */
    public FontCallback(final MultiTypeHandler source, final LoadInfo info, final LoadData data, final IOException payload, final boolean canceled) {
        this.type = 5;
        this.payload = payload;
    }
    
    @Override
    public Object getResult() {
        return (TypedHolder)this.payload;
    }
    
    @Override
    public void dispatch(final Object o) {
        // Only type 3 posts a callback; every other type, including 0 and 5, needs an IOException
        // payload.
        switch (this.type) {
            case 3: {
                ((Writer2)o).post((PostCallback)this.payload);
                return;
            }
            default: {
                ((Node2)o).onLoadError((IOException)this.payload);
                return;
            }
        }
    }
    
    public static FontCallback fromBytes(final byte[] bytes) {
        return new FontCallback(0, FontListener.wrap(bytes));
    }
    
    public static FontCallback randomBytes(final int n) {
        // A negative n throws NegativeArraySizeException; zero gives an empty wrapped array.
        final byte[] array = new byte[n];
        ((SecureRandom)FactoryHolder.factory.get()).nextBytes(array);
        return new FontCallback(0, FontListener.wrap(array));
    }
    
    public void checkForeground() {
        final PausableTimer pausableTimer = (PausableTimer)this.payload;
        pausableTimer.ensureOnThread();
        final PreferenceStore3 preferences = pausableTimer.getPreferences();
        final MeasurementController appContext = pausableTimer.owner;
        appContext.clock.getClass();
        // pendingStart is set before the foreground test, so when the app is in the background the
        // start is left pending for a later onSessionEvent to log.
        if (preferences.isDue(System.currentTimeMillis())) {
            pausableTimer.getPreferences().pendingStart.set(true);
            final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so only a foreground process
            // logs the start here.
            if (runningAppProcessInfo.importance == 100) {
                pausableTimer.getLog().debug.log(StringDecoder.decode(-2233692784388481L, StringTable.DATA));
                appContext.clock.getClass();
                this.logSessionStart(System.currentTimeMillis());
            }
        }
    }
    
    public void onSessionEvent(final long n, final boolean b) {
        final PausableTimer pausableTimer = (PausableTimer)this.payload;
        pausableTimer.ensureOnThread();
        pausableTimer.ensureReady();
        if (pausableTimer.getPreferences().isDue(n)) {
            pausableTimer.getPreferences().pendingStart.set(true);
            ((MeasurementController)pausableTimer.owner).getController().onNewSession();
        }
        // lastEventTime is updated on every call, whether or not a session was due.
        pausableTimer.getPreferences().lastEventTime.set(n);
        if (pausableTimer.getPreferences().pendingStart.get()) {
            this.logSessionStart(n);
        }
    }
    
    public void logSessionStart(final long n) {
        final PausableTimer pausableTimer = (PausableTimer)this.payload;
        pausableTimer.ensureOnThread();
        final MeasurementController appContext = pausableTimer.owner;
        // With measurement disabled the method returns before clearing pendingStart, so the start
        // stays pending for a later call.
        if (!appContext.isMeasurementEnabled()) {
            return;
        }
        pausableTimer.getPreferences().lastEventTime.set(n);
        appContext.clock.getClass();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        pausableTimer.getLog().debug.logWithArg(StringDecoder.decode(-2233860288113025L, StringTable.DATA), elapsedRealtime);
        // checkForeground passes milliseconds, and integer division truncates to whole seconds: n
        // = 12999 gives n2 = 12.
        final long n2 = n / 1000L;
        pausableTimer.getEventHandler().setUserPropertyInternal(n, n2, StringDecoder.decode(-2233954777393537L, StringTable.DATA), StringDecoder.decode(-2233976252230017L, StringTable.DATA));
        pausableTimer.getPreferences().sessionId.set(n2);
        pausableTimer.getPreferences().pendingStart.set(false);
        final Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode(-2233997727066497L, StringTable.DATA), n2);
        pausableTimer.getEventHandler().logEventBundle(n, bundle, StringDecoder.decode(-2234019201902977L, StringTable.DATA), StringDecoder.decode(-2234040676739457L, StringTable.DATA));
        final String f = pausableTimer.getPreferences().extraParam.get();
        // TextUtils.isEmpty is true for null as well, so the second event is logged only for a
        // non-empty value.
        if (!TextUtils.isEmpty((CharSequence)f)) {
            final Bundle bundle2 = new Bundle();
            bundle2.putString(StringDecoder.decode(-2234053561641345L, StringTable.DATA), f);
            pausableTimer.getEventHandler().logEventBundle(n, bundle2, StringDecoder.decode(-2234075036477825L, StringTable.DATA), StringDecoder.decode(-2234096511314305L, StringTable.DATA));
        }
    }
}
