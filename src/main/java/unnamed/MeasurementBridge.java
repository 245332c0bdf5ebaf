/*
 * Implements the measurement API by passing calls to components of a MeasurementController, mostly
 * through its lifecycle EventHandler2. Timing calls use the monotonic elapsedRealtime clock, and
 * logging calls use wall-clock milliseconds. The two property queries cannot run while logging is
 * disabled or on the main thread, because they block for up to 5000 ms while a background task
 * fills an AtomicReference. Every failure path logs a warning and returns an empty collection, not
 * null.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzno;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementBridge extends MeasurementStub {
    public final MeasurementController appContext;
    /**
     * Same object as controller.lifecycleManager, checked once in the constructor and kept so
     * later calls need not check it again.
     */
    public final EventHandler2 eventManager;

    public MeasurementBridge(MeasurementController controller) {
        Preconditions.checkNotNull(controller);
        this.appContext = controller;
        EventHandler2 lifecycleManager = controller.lifecycleManager;
        MeasurementController.requireComponent(lifecycleManager);
        this.eventManager = lifecycleManager;
    }

    @Override
    public final void beginTiming(String str) {
        MeasurementController controller = this.appContext;
        EventTimingTracker clientHandle = controller.getClientHandle();
        // getClass() only makes a null clock throw; the time itself comes straight from
        // SystemClock.
        controller.clock.getClass();
        // elapsedRealtime is used so that the later endTiming call measures a duration unaffected
        // by wall-clock changes.
        clientHandle.beginTiming(str, SystemClock.elapsedRealtime());
    }

    @Override
    public final void logEvent(String str, Bundle bundle, String str2) {
        EventHandler2 lifecycleManager = this.appContext.lifecycleManager;
        MeasurementController.requireComponent(lifecycleManager);
        lifecycleManager.logInternalEvent(str, bundle, str2);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        String decode;
        EventHandler2 helper = this.eventManager;
        if (helper.getEventLogger().isDisabled()) {
            LogWriter warningLog = helper.getLogger().warningLog;
            decode = StringDecoder.decode(-2185769539299713L, StringTable.strings);
            warningLog.log(decode);
            return new ArrayList(0);
        } else if (TypedSupplier.isMainThread()) {
            LogWriter warningLog2 = helper.getLogger().warningLog;
            decode = StringDecoder.decode(-2186061597075841L, StringTable.strings);
            warningLog2.log(decode);
            return new ArrayList(0);
        } else {
            AtomicReference atomicReference = new AtomicReference();
            SessionLock eventLogger = ((MeasurementController) helper.controller).eventLogger;
            MeasurementController.requireInitializedComponent(eventLogger);
            String[] strArr = StringTable.strings;
            decode = StringDecoder.decode(-2186302115244417L, strArr);
            // Blocks this thread for up to 5000 ms while the task runs elsewhere and stores its
            // result in atomicReference; after a timeout the reference can still be null.
            eventLogger.runAndWait(atomicReference, 5000L, decode, new ConditionalPropertiesTask(helper, atomicReference, str, str2, 7));
            List list = (List) atomicReference.get();
            if (list != null) {
                // Raw results are converted to Bundles before being handed back to the caller.
                return MeasurementValidator.toBundleList(list);
            }
            LogWriter warningLog3 = helper.getLogger().warningLog;
            String decode2 = StringDecoder.decode(-2186439554197889L, strArr);
            warningLog3.log(decode2, null);
            return new ArrayList();
        }
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        String decode;
        EventHandler2 helper = this.eventManager;
        if (helper.getEventLogger().isDisabled()) {
            LogWriter warningLog = helper.getLogger().warningLog;
            decode = StringDecoder.decode(-2187599195367809L, StringTable.strings);
            warningLog.log(decode);
            return Collections.emptyMap();
        } else if (TypedSupplier.isMainThread()) {
            LogWriter warningLog2 = helper.getLogger().warningLog;
            decode = StringDecoder.decode(-2187839713536385L, StringTable.strings);
            warningLog2.log(decode);
            return Collections.emptyMap();
        } else {
            AtomicReference atomicReference = new AtomicReference();
            SessionLock eventLogger = ((MeasurementController) helper.controller).eventLogger;
            MeasurementController.requireInitializedComponent(eventLogger);
            String[] strArr = StringTable.strings;
            String decode2 = StringDecoder.decode(-2188028692097409L, strArr);
            eventLogger.runAndWait(atomicReference, 5000L, decode2, new UserPropertiesTask(helper, atomicReference, str, str2, z, 0));
            List list = (List) atomicReference.get();
            if (list == null) {
                LogWriter warningLog3 = helper.getLogger().warningLog;
                String decode3 = StringDecoder.decode(-2188114591443329L, strArr);
                warningLog3.log(decode3, Boolean.valueOf(z));
                return Collections.emptyMap();
            }
            // Sized to the raw list, though entries with null values are skipped below, so the map
            // can end up smaller than the list.
            ArrayMap arrayMap = new ArrayMap(list.size());
            for (zzno property : (List<zzno>) list) {
                Object value = property.zza();
                if (value != null) {
                    // Keyed by property.t; if two properties share a key, the later one replaces
                    // the earlier.
                    arrayMap.put(property.t, value);
                }
            }
            return arrayMap;
        }
    }

    @Override
    public final void logEventWithTimestamp(String str, Bundle bundle, String str2) {
        EventHandler2 eventHandler2 = this.eventManager;
        ((MeasurementController) eventHandler2.controller).clock.getClass();
        // Both boolean flags are passed as true, and the timestamp is wall-clock milliseconds,
        // unlike the elapsed time used for timing.
        eventHandler2.logEventAndDispatch(str, str2, bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void setConsentDefaults(Bundle bundle) {
        EventHandler2 eventHandler2 = this.eventManager;
        ((MeasurementController) eventHandler2.controller).clock.getClass();
        // The bundle is timestamped with the current wall-clock time at the moment of the call.
        eventHandler2.setConditionalPropertyInternal(bundle, System.currentTimeMillis());
    }

    @Override
    public final int getMaxUserProperties(String str) {
        Preconditions.checkNotEmpty(str);
        // The limit is a fixed 25 for every non-empty name; the argument is only validated and has
        // no effect on the result.
        return 25;
    }

    @Override
    public final void endTiming(String str) {
        MeasurementController controller = this.appContext;
        EventTimingTracker clientHandle = controller.getClientHandle();
        controller.clock.getClass();
        clientHandle.endTiming(str, SystemClock.elapsedRealtime());
    }

    @Override
    public final long getLongAppInstanceId() {
        MeasurementValidator measurementValidator = this.appContext.permissionHelper;
        MeasurementController.requireService(measurementValidator);
        // Each call asks the permission helper for a fresh id, so repeated calls need not return
        // the same value.
        return measurementValidator.nextUniqueId();
    }

    @Override
    public final String getGmpAppId() {
        return (String) this.eventManager.appInstanceId.get();
    }

    @Override
    public final String getCurrentScreenClass() {
        ScreenViewTracker screenViewTracker = ((MeasurementController) this.eventManager.controller).bundleManager;
        MeasurementController.requireComponent(screenViewTracker);
        // currentScreen is null until a screen has been recorded, so both screen getters can
        // return null.
        NetworkState networkState = screenViewTracker.currentScreen;
        if (networkState != null) {
            return networkState.screenClass;
        }
        return null;
    }

    @Override
    public final String getCurrentScreenName() {
        ScreenViewTracker screenViewTracker = ((MeasurementController) this.eventManager.controller).bundleManager;
        MeasurementController.requireComponent(screenViewTracker);
        NetworkState networkState = screenViewTracker.currentScreen;
        if (networkState != null) {
            return networkState.name;
        }
        return null;
    }

    @Override
    public final String getAppIdOrigin() {
        // Returns the same appInstanceId value as getGmpAppId.
        return (String) this.eventManager.appInstanceId.get();
    }
}
