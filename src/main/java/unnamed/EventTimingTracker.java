/*
 * Times named events and logs each timed span as an analytics event. beginTiming and endTiming
 * check the name and queue a CounterUpdateTask instead of changing the maps directly. endAllTimers
 * closes every open timer at one timestamp: it logs each event's span since its start, logs the
 * whole span since lastResetTime, then restarts every timer at that timestamp. Spans under 1000
 * ms, or logged without a screen state, go only to the debug channel.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;

public final class EventTimingTracker extends MeasurementComponent {
    public final ArrayMap totalDurations;
    /**
     * Maps each event name to its start timestamp, in the same units as the timestamps callers
     * pass in.
     */
    public final ArrayMap startTimes;
    /**
     * Timestamp of the last resetStartTimes call made while any timer existed; the total span is
     * measured from it.
     */
    public long lastResetTime;

    public EventTimingTracker(MeasurementController controller) {
        super(controller);
        this.totalDurations = new ArrayMap(0);
        this.startTimes = new ArrayMap(0);
    }

    /**
     * For example, starts {a=1000, b=4000}, lastResetTime 1000 and timestamp 6000 log a as 5000, b
     * as 2000 and the total as 5000, then both restart at 6000. With no timers, nothing is logged
     * and nothing changes.
     */
    public final void endAllTimers(long timestamp) {
        // The screen state is read once, so every span logged in this pass carries the same app
        // instance info.
        NetworkState state = getNetworkMonitor().getCurrentScreen(false);
        ArrayMap starts = this.startTimes;
        Iterator it = starts.keySet().iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            logDuration(name, timestamp - ((Long) starts.get(name)).longValue(), state);
        }
        // The total is logged only when some timer exists, so an empty map never produces a span
        // from a stale lastResetTime.
        if (!starts.isEmpty()) {
            logTotalDuration(timestamp - this.lastResetTime, state);
        }
        resetStartTimes(timestamp);
    }

    public final void logTotalDuration(long duration, NetworkState offlineState) {
        if (offlineState == null) {
            AnalyticsLogger zzj = zzj();
            String message = StringDecoder.decode(-2113373570558337L, StringTable.entries);
            zzj.debugChannel.log(message);
            return;
        }
        // Short totals are held back: 999 goes only to the debug channel, while 1000 is sent as an
        // event.
        if (duration < 1000) {
            AnalyticsLogger zzj2 = zzj();
            String message = StringDecoder.decode(-2113562549119361L, StringTable.entries);
            zzj2.debugChannel.logValue(message, Long.valueOf(duration));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode(-2113790182386049L, StringTable.entries), duration);
        // Adds the screen state's app instance details to the bundle before the event is sent.
        MeasurementValidator.copyAppInstanceInfo(offlineState, bundle, true);
        getEventHandler().logEventWithTimestamp(StringDecoder.decode(-2113807362255233L, StringTable.entries), bundle, StringDecoder.decode(-2113820247157121L, StringTable.entries));
    }

    /**
     * Begins timing for a given event.
     *
     * @param name The name of the event.
     * @param timestamp The timestamp of the event.
     */
    public final void beginTiming(String name, long timestamp) {
        // Null or empty names are reported on the error channel. Valid ones are queued on zzl()
        // with task kind 0, so the start is recorded when the queue runs.
        if (name == null || name.length() == 0) {
            zzj().errorChannel.log(StringDecoder.decode(-2113047153043841L, StringTable.entries));
        } else {
            zzl().enqueue(new CounterUpdateTask(this, name, timestamp, 0));
        }
    }

    /**
     * Same rules as logTotalDuration, applied to one event, with the event name added to the
     * bundle.
     */
    public final void logDuration(String name, long duration, NetworkState offlineState) {
        if (offlineState == null) {
            AnalyticsLogger zzj = zzj();
            String message = StringDecoder.decode(-2113837427026305L, StringTable.entries);
            zzj.debugChannel.log(message);
        } else if (duration < 1000) {
            AnalyticsLogger zzj2 = zzj();
            String message = StringDecoder.decode(-2114047880423809L, StringTable.entries);
            zzj2.debugChannel.logValue(message, Long.valueOf(duration));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(-2114296988526977L, StringTable.entries), name);
            bundle.putLong(StringDecoder.decode(-2114314168396161L, StringTable.entries), duration);
            MeasurementValidator.copyAppInstanceInfo(offlineState, bundle, true);
            getEventHandler().logEventWithTimestamp(StringDecoder.decode(-2114331348265345L, StringTable.entries), bundle, StringDecoder.decode(-2114344233167233L, StringTable.entries));
        }
    }

    /**
     * Resets the start times of all events to the given timestamp.
     *
     * @param timestamp The timestamp to set the start times to.
     */
    public final void resetStartTimes(long timestamp) {
        ArrayMap starts = this.startTimes;
        Iterator it = starts.keySet().iterator();
        while (it.hasNext()) {
            // Only existing names are restarted. put replaces values for keys already present, so
            // the key set does not change while it is iterated.
            starts.put((String) it.next(), Long.valueOf(timestamp));
        }
        // lastResetTime moves only while at least one timer exists.
        if (!starts.isEmpty()) {
            this.lastResetTime = timestamp;
        }
    }

    /**
     * End timing for a specific event.
     *
     * @param name    The name of the event.
     * @param timestamp The time at which the event ended.
     */
    public final void endTiming(String name, long timestamp) {
        // Works like beginTiming, but queues task kind 1.
        if (name == null || name.length() == 0) {
            zzj().errorChannel.log(StringDecoder.decode(-2113210361801089L, StringTable.entries));
        } else {
            zzl().enqueue(new CounterUpdateTask(this, name, timestamp, 1));
        }
    }
}
