/*
 * Holds an immutable set of conditions that work must wait for. The main constructor stores each
 * value, writing the two delays into both pairs of delay fields, and copies the trigger set. The
 * copy constructor goes through the main one, so the trigger set is copied again. equals, hashCode
 * and toString read the same eight values and skip the second pair of delay fields, which always
 * match the first.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What must hold on the device before work runs: the network it needs, charging, idle, battery
 * and storage not low, and the content URIs whose changes trigger it (with how long to wait for
 * more changes, and at most, in ms; -1 when unset). NONE asks for nothing.
 */
public final class Constraints {
	/**
	 * With an empty trigger set, hasContentUriTriggers is false for NONE; its two delays are -1,
	 * the unset value.
	 */
	public static final Constraints NONE = new Constraints(NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, Collections.emptySet());

	public final NetworkType requiredNetworkType;
	public final boolean requiresCharging;
	public final boolean requiresDeviceIdle;
	public final boolean requiresBatteryNotLow;
	public final boolean requiresStorageNotLow;
	public final long contentTriggerUpdateDelay;
	public final long contentTriggerMaxDelay;
	/** The same values as contentTriggerUpdateDelay and contentTriggerMaxDelay. */
	public final long triggerContentUpdateDelay;
	public final long triggerMaxContentDelay;
	public final Set contentUriTriggers;

	public Constraints(NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelay, long contentTriggerMaxDelay, Set contentUriTriggers) {
		this.requiredNetworkType = requiredNetworkType;
		this.requiresCharging = requiresCharging;
		this.requiresDeviceIdle = requiresDeviceIdle;
		this.requiresBatteryNotLow = requiresBatteryNotLow;
		this.requiresStorageNotLow = requiresStorageNotLow;
		this.contentTriggerUpdateDelay = contentTriggerUpdateDelay;
		this.contentTriggerMaxDelay = contentTriggerMaxDelay;
		this.triggerContentUpdateDelay = contentTriggerUpdateDelay;
		this.triggerMaxContentDelay = contentTriggerMaxDelay;
		// The LinkedHashSet copy keeps the caller's iteration order and cuts the link to the
		// caller's set, so later changes there do not reach this object; the wrapper makes add or
		// remove throw UnsupportedOperationException, and a null set throws NullPointerException
		// here.
		this.contentUriTriggers = Collections.unmodifiableSet(new LinkedHashSet(contentUriTriggers));
	}

	/** A copy of other (the work builder copies the constraints into each request it builds). */
	public Constraints(Constraints other) {
		this(other.requiredNetworkType, other.requiresCharging, other.requiresDeviceIdle, other.requiresBatteryNotLow, other.requiresStorageNotLow, other.contentTriggerUpdateDelay, other.contentTriggerMaxDelay, other.contentUriTriggers);
	}

	/** Whether any content URI trigger is set. */
	public final boolean hasContentUriTriggers() {
		return !this.contentUriTriggers.isEmpty();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Constraints)) {
			return false;
		}
		Constraints that = (Constraints) other;
		// Set.equals compares content, not order, so triggers {a, b} and {b, a} count as equal
		// even though toString prints them differently.
		return this.requiresCharging == that.requiresCharging
				&& this.requiresDeviceIdle == that.requiresDeviceIdle
				&& this.requiresBatteryNotLow == that.requiresBatteryNotLow
				&& this.requiresStorageNotLow == that.requiresStorageNotLow
				&& this.contentTriggerUpdateDelay == that.contentTriggerUpdateDelay
				&& this.contentTriggerMaxDelay == that.contentTriggerMaxDelay
				&& this.requiredNetworkType == that.requiredNetworkType
				&& this.contentUriTriggers.equals(that.contentUriTriggers);
	}

	@Override
	public final int hashCode() {
		// requiredNetworkType must not be null or this throws; each value that equals compares is
		// folded in with the factor 31, so equal constraints always hash the same.
		int result = this.requiredNetworkType.hashCode();
		result = 31 * result + (this.requiresCharging ? 1 : 0);
		result = 31 * result + (this.requiresDeviceIdle ? 1 : 0);
		result = 31 * result + (this.requiresBatteryNotLow ? 1 : 0);
		result = 31 * result + (this.requiresStorageNotLow ? 1 : 0);
		result = 31 * result + Long.hashCode(this.contentTriggerUpdateDelay);
		result = 31 * result + Long.hashCode(this.contentTriggerMaxDelay);
		return 31 * result + this.contentUriTriggers.hashCode();
	}

	@Override
	public final String toString() {
		// The delays are printed under names ending in Millis, though the fields carry no unit
		// suffix.
		return "Constraints{requiredNetworkType=" + this.requiredNetworkType + ", requiresCharging=" + this.requiresCharging
				+ ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow
				+ ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelay
				+ ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelay + ", contentUriTriggers=" + this.contentUriTriggers + "}";
	}
}
