/*
 * Holds one reported timing event as a generated-message type: a shared empty default instance,
 * plain fields filled by static setters, and dynamicMethod, which answers the base class's
 * numbered requests. Callers get a builder from newBuilder and fill an event through the setters
 * before it goes into a SnapshotEnvelope. String setters reject null. The enum, platform and
 * number setters take any value, and setExtras only ever appends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One ad request timing event as it is batched for reporting: the TimingSnapshot's fields with the
 * platform, SDK and client details added (TaskRunnable.uploadSnapshot).
 *
 * Written from its callers: plain fields with the static setters they use. The wire layout is in
 * the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class SnapshotEvent extends GeneratedMessage {
	/**
	 * The shared empty event that getDefaultInstance returns and that every MessageBuilder made by
	 * newBuilder or dynamicMethod starts from.
	 */
	private static final SnapshotEvent DEFAULT_INSTANCE;

	/**
	 * Enum fields stay null until they are set, and their setters accept null.
	 */
	private Enum<?> eventType;
	private boolean succeeded;
	private long timestampMs;
	private SnapshotPlatform platform;
	private String afmaVersion = "";
	private String clientInfo = "";
	private String osVersion = "";
	private int sdkVersion;
	private Enum<?> format;
	private int attempt;
	private long contextTimestamp;
	private Enum<?> state;
	private String requestId = "";
	private String adUnitId = "";
	private String adapterName = "";
	private String adapterVersion = "";
	private String errorMessage = "";
	private Enum<?> category;
	private String networkName = "";
	private String label = "";
	private String detail = "";
	private long latencyMs;
	/**
	 * Repeated field: one list per event that grows with each setExtras call and is never
	 * replaced.
	 */
	private final ArrayList<Object> extras = new ArrayList<>();

	static {
		SnapshotEvent defaultInstance = new SnapshotEvent();
		DEFAULT_INSTANCE = defaultInstance;
		// The instance is stored before it is registered, so DEFAULT_INSTANCE is already set when
		// registration runs.
		GeneratedMessage2.registerDefaultInstance(SnapshotEvent.class, defaultInstance);
	}

	public static SnapshotEvent getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static MessageBuilder newBuilder() {
		return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	@Override
	public final Object dynamicMethod(int method) {
		// Request 1 answers with byte 1 and request 2 with null. Request 4 makes a fresh empty
		// event, 5 a builder over the default, and 6 returns the shared default. Any other number
		// throws.
		switch (method) {
			case 1:
				return Byte.valueOf((byte) 1);
			case 2:
				return null;
			case 4:
				return new SnapshotEvent();
			case 5:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}

	/**
	 * No null check here, so a null enum is stored as it is.
	 */
	public static void setEventType(SnapshotEvent event, Enum<?> value) {
		event.eventType = value;
	}

	public static void setSucceeded(SnapshotEvent event, boolean value) {
		event.succeeded = value;
	}

	public static void setTimestampMs(SnapshotEvent event, long value) {
		event.timestampMs = value;
	}

	public static void setPlatform(SnapshotEvent event, SnapshotPlatform value) {
		event.platform = value;
	}

	public static void setAfmaVersion(SnapshotEvent event, String value) {
		// Fails with NullPointerException on a null value before the assignment, so the field
		// keeps its old string; every other string setter does the same.
		value.getClass();
		event.afmaVersion = value;
	}

	public static void setClientInfo(SnapshotEvent event, String value) {
		value.getClass();
		event.clientInfo = value;
	}

	public static void setOsVersion(SnapshotEvent event, String value) {
		value.getClass();
		event.osVersion = value;
	}

	public static void setSdkVersion(SnapshotEvent event, int value) {
		event.sdkVersion = value;
	}

	public static void setFormat(SnapshotEvent event, Enum<?> value) {
		event.format = value;
	}

	public static void setAttempt(SnapshotEvent event, int value) {
		event.attempt = value;
	}

	public static void setContextTimestamp(SnapshotEvent event, long value) {
		event.contextTimestamp = value;
	}

	public static void setState(SnapshotEvent event, Enum<?> value) {
		event.state = value;
	}

	public static void setRequestId(SnapshotEvent event, String value) {
		value.getClass();
		event.requestId = value;
	}

	public static void setAdUnitId(SnapshotEvent event, String value) {
		value.getClass();
		event.adUnitId = value;
	}

	public static void setAdapterName(SnapshotEvent event, String value) {
		value.getClass();
		event.adapterName = value;
	}

	public static void setAdapterVersion(SnapshotEvent event, String value) {
		value.getClass();
		event.adapterVersion = value;
	}

	public static void setErrorMessage(SnapshotEvent event, String value) {
		value.getClass();
		event.errorMessage = value;
	}

	public static void setCategory(SnapshotEvent event, Enum<?> value) {
		event.category = value;
	}

	public static void setNetworkName(SnapshotEvent event, String value) {
		value.getClass();
		event.networkName = value;
	}

	public static void setLabel(SnapshotEvent event, String value) {
		value.getClass();
		event.label = value;
	}

	public static void setDetail(SnapshotEvent event, String value) {
		value.getClass();
		event.detail = value;
	}

	public static void setLatencyMs(SnapshotEvent event, long value) {
		event.latencyMs = value;
	}

	/** Adds all of the given extras to the event's repeated extras field. */
	public static void setExtras(SnapshotEvent event, List values) {
		// Appends rather than replaces: two calls with [a] and [b] leave [a, b], and duplicates
		// are kept. A null list throws before anything is added.
		event.extras.addAll(values);
	}
}
