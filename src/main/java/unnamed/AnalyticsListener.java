/*
 * Receives analytics events and, depending on its mode, turns some of them into a Bundle sent to a
 * ResultDispatcher. Mode 0 passes on only names its EventFilterRegistration lists, under a mapped
 * name, as result code 2. Any other mode passes on each non-reserved event that has an origin,
 * with its name, timestamp and parameters, as result code 3.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

/**
 * mode picks the behavior. Mode 0 casts target to EventFilterRegistration; any other mode casts it
 * to TaggedDelegate (the forwarding registration EventBridge makes). A mismatched target fails with ClassCastException.
 */
public final class AnalyticsListener implements AnalyticsEventListener {
    /**
     * Fixed at construction; it decides both the branch in onEvent and the type target is cast to.
     */
    public final int mode;
    /**
     * Kept untyped because its real type depends on mode; the cast happens on each event.
     */
    public final Object target;

    public AnalyticsListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Runs the chosen branch once per event and returns without dispatching when the filter
     * rejects the event.
     */
    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                {
                    // forward only the event names the registration asked for
                    EventFilterRegistration registration = (EventFilterRegistration) target;
                    // eventNames is cast to HashSet, so the registration must hold a HashSet there
                    // or this throws ClassCastException.
                    if (((HashSet) registration.eventNames).contains(name)) {
                        Bundle extras = new Bundle();
                        String key = StringDecoder.decode(-2047106520148353L, StringTable.ENCODED);
                        NameSet reservedNames = EventNames.RESERVED;
                        // NameMapper.map looks name up in the parallel SOURCE_NAMES and
                        // TARGET_NAMES tables; a null result means there is no mapping, and the
                        // raw name is sent as it came.
                        String mappedName = NameMapper.map(name, EventNameTable.SOURCE_NAMES, EventNameTable.TARGET_NAMES);
                        extras.putString(key, mappedName != null ? mappedName : name);
                        ((ResultDispatcher) registration.listener).dispatchResult(2, extras);
                    }
                    return;
                }
            default:
                // Both checks must pass: an event with a null origin, or a name in the reserved
                // set, is dropped silently.
                if (origin != null && !EventNames.RESERVED.contains(name)) {
                    Bundle extras = new Bundle();
                    String[] strings = StringTable.ENCODED;
                    extras.putString(StringDecoder.decode(-2047136584919425L, strings), name);
                    extras.putLong(StringDecoder.decode(-2047158059755905L, strings), timestamp);
                    // The params Bundle is nested as it is rather than copied key by key, so the
                    // receiver sees the caller's Bundle.
                    extras.putBundle(StringDecoder.decode(-2047235369167233L, strings), params);
                    ((ResultDispatcher) ((TaggedDelegate) target).target).dispatchResult(3, extras);
                }
                return;
        }
    }
}
