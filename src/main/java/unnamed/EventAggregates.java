package unnamed;

/**
 * The stored aggregates of one event name for one app: how often it fired in all (count), in the
 * bundle being built (bundledCount) and in the current session (windowCount), when it last fired
 * and was last bundled, and the sampling state of its last bundle. MeasurementDatabase reads and
 * writes it as one row of the events table; the filter evaluator bumps its counters. Each value is
 * also readable under the other name that its callers use (count/lifetime, extraCount, lastTime,
 * lastBundledTime, sampledBundle, samplingRate, sampledDay, flagged).
 */
public final class EventAggregates {
	public final String appId;
	public final String name;
	public final long count;
	public final long bundledCount;
	public final long windowCount;
	public final long extraCount;
	public final long lastTimestamp;
	public final long lastTime;
	public final long lastBundledTimestamp;
	public final long lastBundledTime;
	public final Long sampledTimestamp;
	public final Long sampledBundle;
	public final Long sampleRate;
	public final Long samplingRate;
	public final Long bundledDay;
	public final Long sampledDay;
	public final Boolean sampled;
	public final Boolean flagged;

	/** A name seen for the first time: no counts yet, last fired at lastTimestamp. */
	public EventAggregates(String appId, String name, long lastTimestamp) {
		this(appId, name, 0L, 0L, 0L, lastTimestamp, 0L, null, null, null, null);
	}

	public EventAggregates(String appId, String name, long count, long bundledCount, long windowCount, long lastTimestamp,
			long lastBundledTimestamp, Long sampledTimestamp, Long sampleRate, Long bundledDay, Boolean sampled) {
		Checks.checkNotEmpty(appId);
		Checks.checkNotEmpty(name);
		this.appId = appId;
		this.name = name;
		this.count = count;
		this.bundledCount = bundledCount;
		this.windowCount = windowCount;
		this.extraCount = windowCount;
		this.lastTimestamp = lastTimestamp;
		this.lastTime = lastTimestamp;
		this.lastBundledTimestamp = lastBundledTimestamp;
		this.lastBundledTime = lastBundledTimestamp;
		this.sampledTimestamp = sampledTimestamp;
		this.sampledBundle = sampledTimestamp;
		this.sampleRate = sampleRate;
		this.samplingRate = sampleRate;
		this.bundledDay = bundledDay;
		this.sampledDay = bundledDay;
		// Only a true flag is stored; false and null read back as null.
		this.sampled = (sampled == null || !sampled) ? null : sampled;
		this.flagged = this.sampled;
	}
}
