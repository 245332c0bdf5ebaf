/*
 * Applies one start or end event for a key to an EventTimingTracker, after checking it runs on the
 * tracker's thread. Mode 0 opens or nests a key, counting repeats in totalDurations and keeping
 * its first start time in startTimes. Any other mode closes one level; when a key's count reaches
 * zero it logs that key's elapsed time. When no keys remain open it logs the time since
 * lastResetTime and sets that field to zero. Start and end tasks for a key must pair up.
 */
package unnamed;

public final class CounterUpdateTask implements Runnable {
    public final int mode;
    public final String key;
    public final long timestamp;
    public final EventTimingTracker tracker;

    public CounterUpdateTask(EventTimingTracker tracker, String key, long timestamp, int mode) {
        this.mode = mode;
        this.key = key;
        this.timestamp = timestamp;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        // Mode 0 marks a start; every other mode marks an end.
        switch (this.mode) {
            case 0:
                EventTimingTracker tracker = this.tracker;
                tracker.verifyThread();
                String str = this.key;
                ArgumentChecks.requireNotEmpty(str);
                ArrayMap counts = tracker.totalDurations;
                // The first key opened while nothing is open starts the overall period.
                if (counts.isEmpty()) {
                    tracker.lastResetTime = this.timestamp;
                }
                Integer num = (Integer) counts.get(str);
                // A key that is already open only has its nesting count raised, so its start time
                // stays the one from its first open.
                if (num != null) {
                    counts.put(str, num.intValue() + 1);
                    return;
                } else if (counts.size() >= 100) {
                    tracker.getLog().warning.log(StringDecoder.decode(-2112407202916737L, StringTable.entries));
                    return;
                } else {
                    counts.put(str, 1);
                    tracker.startTimes.put(str, this.timestamp);
                    return;
                }
            default:
                EventTimingTracker tracker2 = this.tracker;
                tracker2.verifyThread();
                String str2 = this.key;
                ArgumentChecks.requireNotEmpty(str2);
                ArrayMap counts2 = tracker2.totalDurations;
                Integer num2 = (Integer) counts2.get(str2);
                String[] table = StringTable.entries;
                // An end with no matching count is logged as an error and otherwise ignored.
                if (num2 == null) {
                    tracker2.getLog().error.logValue(StringDecoder.decode(-2112836699646337L, table), str2);
                    return;
                }
                NetworkState state = tracker2.getNetworkMonitor().getCurrentScreen(false);
                // Example: a key opened twice has count 2. The first end stores 1 and returns, and
                // the second reaches 0 and logs the duration.
                int remaining = num2.intValue() - 1;
                if (remaining != 0) {
                    counts2.put(str2, Integer.valueOf(remaining));
                    return;
                }
                counts2.remove(str2);
                long now = this.timestamp;
                ArrayMap starts = tracker2.startTimes;
                Long start = (Long) starts.get(str2);
                if (start == null) {
                    tracker2.getLog().error.log(StringDecoder.decode(-2112497397229953L, table));
                } else {
                    long elapsed = now - start.longValue();
                    starts.remove(str2);
                    tracker2.logDuration(str2, elapsed, state);
                }
                // The total period ends only when the last open key closes.
                if (!counts2.isEmpty()) {
                    return;
                }
                long resetTime = tracker2.lastResetTime;
                // Zero means no period start was recorded.
                if (resetTime == 0) {
                    tracker2.getLog().error.log(StringDecoder.decode(-2112677785856385L, table));
                    return;
                } else {
                    tracker2.logTotalDuration(now - resetTime, state);
                    tracker2.lastResetTime = 0L;
                    return;
                }
        }
    }
}
