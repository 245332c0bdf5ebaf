package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;

/**
 * One audience's filter results while the evaluator runs: the bits of the filters that matched
 * (includeBits) and of those that were evaluated (excludeBits), each filter's latest timestamp
 * (filterSpec) and each sequence filter's timestamps (timedEventParams), all in seconds. It starts
 * from the audience's stored results (spec), or empty for a new audience (audienceFlag), and takes
 * in each filter's outcome (addResult).
 */
public final class FilterState {
	public final AudienceFilterEvaluator evaluator;
	public final String appId;
	/** True when the audience had no stored results. */
	public final boolean audienceFlag;
	public final AudienceFilterSpec spec;
	public final BitSet includeBits;
	public final BitSet excludeBits;
	public final Map<Integer, Long> filterSpec;
	public final ArrayMap timedEventParams;

	/** A new audience: nothing stored yet. */
	public FilterState(AudienceFilterEvaluator evaluator, String appId) {
		this.evaluator = evaluator;
		this.appId = appId;
		this.audienceFlag = true;
		this.spec = null;
		this.includeBits = new BitSet();
		this.excludeBits = new BitSet();
		this.filterSpec = new ArrayMap(0);
		this.timedEventParams = new ArrayMap(0);
	}

	/** An audience seeded from its stored results; each sequence filter starts from one timestamp. */
	public FilterState(AudienceFilterEvaluator evaluator, String appId, AudienceFilterSpec spec, BitSet includeBits, BitSet excludeBits, Map<Integer, Long> timestamps, Map<Integer, Long> sequenceTimestamps) {
		this.evaluator = evaluator;
		this.appId = appId;
		this.audienceFlag = false;
		this.spec = spec;
		this.includeBits = includeBits;
		this.excludeBits = excludeBits;
		this.filterSpec = timestamps;
		this.timedEventParams = new ArrayMap(0);
		for (Map.Entry<Integer, Long> entry : sequenceTimestamps.entrySet()) {
			List<Long> times = new ArrayList<>();
			times.add(entry.getValue());
			this.timedEventParams.put(entry.getKey(), times);
		}
	}

	/**
	 * Takes in one filter's outcome: its evaluated and matched bits, and its timestamp in seconds.
	 * A filter keeps its latest timestamp; a sequence filter collects each distinct one.
	 */
	public void addResult(FilterEvaluationContext context) {
		int filterId = context.filterId();
		if (context.evaluated != null) {
			this.excludeBits.set(filterId, context.evaluated);
		}
		if (context.matched != null) {
			this.includeBits.set(filterId, context.matched);
		}
		if (context.primaryTimestamp != null) {
			long seconds = context.primaryTimestamp / 1000L;
			Long stored = this.filterSpec.get(filterId);
			if (stored == null || seconds > stored) {
				this.filterSpec.put(filterId, seconds);
			}
		}
		if (context.secondaryTimestamp != null) {
			long seconds = context.secondaryTimestamp / 1000L;
			List<Long> times = (List<Long>) this.timedEventParams.get(filterId);
			if (times == null) {
				times = new ArrayList<>();
				this.timedEventParams.put(filterId, times);
			}
			if (!times.contains(seconds)) {
				times.add(seconds);
			}
		}
	}
}
