/*
 * Resolves flag values from a primary and a fallback source, reads and checks stored timing
 * settings, and toggles a scheduler's enabled state. loadFlags merges the flag names of both
 * sources and gives each name the primary value, else the fallback value, else a default, tagging
 * which one won. loadSettings and setEnabled each run under the lock of the object they read.
 * jsonArrayToMaps is a static helper that turns a JSON array of objects into string maps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FlagStore {
    public final StorageBackend storage;
    public final Executor executor;
    public final PrefsSource primaryStore;
    public final PrefsSource fallbackStore;
    public final TimingConfig timing;
    public final FlagSpec flagSource;
    public final PrefsStore prefsHolder;
    public final CallbackDispatcher3 stateHolder;
    public final AdHelper scheduler;

    // Both table entries are decoded at class load; the results are not kept.
    static {
        StringTable.lookup(-3497237803133313L);
        StringTable.lookup(-3497242098100609L);
    }

    /**
     * Every argument is stored except secondaryFallbackStore, which is accepted but not kept.
     */
    public FlagStore(StorageBackend storage, Executor executor, PrefsSource primaryStore, PrefsSource fallbackStore, PrefsSource secondaryFallbackStore, TimingConfig timing, FlagSpec flagSource, PrefsStore prefsHolder, CallbackDispatcher3 stateHolder, AdHelper scheduler) {
        this.storage = storage;
        this.executor = executor;
        this.primaryStore = primaryStore;
        this.fallbackStore = fallbackStore;
        this.timing = timing;
        this.flagSource = flagSource;
        this.prefsHolder = prefsHolder;
        this.stateHolder = stateHolder;
        this.scheduler = scheduler;
    }

    /**
     * getJSONObject throws JSONException for an element that is not an object, and the exception
     * reaches the caller. For example, [{"a":"1"},{"b":"2"}] yields two maps, {a=1} and {b=2}.
     */
    public static ArrayList jsonArrayToMaps(JSONArray jArray) throws JSONException {
        ArrayList result = new ArrayList();
        for (int i = 0; i < jArray.length(); i++) {
            HashMap map = new HashMap();
            JSONObject obj = jArray.getJSONObject(i);
            Iterator<String> it = obj.keys();
            while (it.hasNext()) {
                String key = it.next();
                String value = obj.getString(key);
                map.put(key, value);
            }
            result.add(map);
        }
        return result;
    }

    public final HashMap loadFlags() {
        final FlagSpec flagSource = this.flagSource;
        flagSource.getClass();
        // A HashSet joins the two name lists, so a name found in both sources is resolved once and
        // names come out in no fixed order.
        HashSet hashSet = new HashSet();
        hashSet.addAll(FlagSpec.collectNames(flagSource.primary));
        hashSet.addAll(FlagSpec.collectNames(flagSource.fallback));
        HashMap map = new HashMap();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            String flagName = (String) it.next();
            // Snapshots are taken again for each name; a JSONException from getString counts as
            // the name being absent from that source.
            PrefsSnapshot primarySnapshot = flagSource.primary.snapshot();
            String value = null;
            if (primarySnapshot != null) {
                try {
                    value = primarySnapshot.values.getString(flagName);
                } catch (JSONException e) {
                }
            }
            if (value != null) {
                PrefsSnapshot activeSnapshot = flagSource.primary.snapshot();
                if (activeSnapshot != null) {
                    // For a primary hit, one task per registered listener is queued on the
                    // source's executor while the listener set is locked, carrying the name and
                    // the snapshot.
                    synchronized (flagSource.listeners) {
                        Iterator<FlagListener> listenerIterator = flagSource.listeners.iterator();
                        while (listenerIterator.hasNext()) {
                            FlagListener listener = listenerIterator.next();
                            flagSource.executor.execute(new TaskRunner(listener, flagName, activeSnapshot, 0));
                        }
                    }
                }
                // The number records which source won: 2 for primary, 1 for fallback and 0 for the
                // default below.
                map.put(flagName, new FlagValue(value, 2));
            } else {
                PrefsSnapshot fallbackSnapshot = flagSource.fallback.snapshot();
                if (fallbackSnapshot != null) {
                    try {
                        value = fallbackSnapshot.values.getString(flagName);
                    } catch (JSONException e2) {
                    }
                }
                if (value != null) {
                    map.put(flagName, new FlagValue(value, 1));
                } else {
                    // The message is formatted but not used.
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = StringDecoder.decode(-3513979585653121L, StringTable.strings);
                    formatArgs[1] = flagName;
                    StringDecoder.decode(-3514099844737409L, StringTable.strings);
                    String.format(StringDecoder.decode(-3514190039050625L, StringTable.strings), formatArgs);
                    map.put(flagName, new FlagValue(StringDecoder.decode(-3514091254802817L, StringTable.strings), 0));
                }
            }
        }
        return map;
    }

    public final TimeoutConfig loadSettings() {
        TimeoutConfig timeoutConfig;
        PrefsStore prefsHolder = this.prefsHolder;
        synchronized (prefsHolder.firstLock) {
            // The value read here is discarded.
            prefsHolder.prefs.getLong(StringDecoder.decode(-3515246601005441L, StringTable.strings), -1L);
            int status = prefsHolder.prefs.getInt(StringDecoder.decode(-3515358270155137L, StringTable.strings), 0);
            long defaultInterval = TimingConfig.defaultInterval;
            // The timeout defaults to 60 and the minimum interval to TimingConfig.defaultInterval
            // when absent. A negative stored value throws IllegalArgumentException, yet only
            // status and the constant 2 go into the result.
            long timeoutSeconds = prefsHolder.prefs.getLong(StringDecoder.decode(-3515435579566465L, StringTable.strings), 60L);
            if (timeoutSeconds < 0) {
                throw new IllegalArgumentException(String.format(StringDecoder.decode(-3497924997900673L, StringTable.strings), Long.valueOf(timeoutSeconds)));
            }
            long minInterval = prefsHolder.prefs.getLong(StringDecoder.decode(-3515542953748865L, StringTable.strings), defaultInterval);
            if (minInterval < 0) {
                throw new IllegalArgumentException(StringDecoder.decode(-3498285775153537L, StringTable.strings) + minInterval + StringDecoder.decode(-3498573537962369L, StringTable.strings));
            }
            timeoutConfig = new TimeoutConfig(status, 2);
        }
        return timeoutConfig;
    }

    public final void setEnabled(boolean enabled) {
        CallbackDispatcher3 callbackDispatcher3 = this.stateHolder;
        synchronized (callbackDispatcher3) {
            ((ScheduleState) callbackDispatcher3.secondary).enabled = enabled;
            // Disabling while items are still waiting in the primary set schedules at once with
            // delay 0; the inner synchronized re-enters the same monitor, which Java allows.
            if (!enabled) {
                synchronized (callbackDispatcher3) {
                    if (!((LinkedHashSet) callbackDispatcher3.primary).isEmpty()) {
                        ((ScheduleState) callbackDispatcher3.secondary).schedule(0L);
                    }
                }
            }
        }
    }
}
