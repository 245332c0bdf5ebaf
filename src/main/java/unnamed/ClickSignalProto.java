/*
 * Holds one click-signal message as plain fields plus a 64-bit presence mask, and exposes static
 * setters that builders call to change a given message in place. dynamicMethod answers the generic
 * message operations by ordinal: a fresh instance, a builder over the shared default instance,
 * that default instance, or a lazily made parser. The default instance is created and registered
 * once, in the static initializer. Serialization asks SchemaRegistry for this class's schema,
 * sizes the message, then writes into an array of exactly that size.
 */
package unnamed;

/**
 * The click signal message that the touch and device signal tasks fill through one SignalBuilder2,
 * written from its callers: each static setter changes the given message in place and sets the
 * field's presence bit (bit n of presence for the n-th field below). The same message carries the
 * ids the ad signals read (app id, app set id, limit-ad-tracking, device info), the signal id and
 * details that DispatchRunnable3 checks, and the type url of KeyTemplateHolder's template.
 *
 * The wire layout is not in the first commit, so the message info cannot be built: serializing or
 * parsing stops with an IllegalStateException (see GeneratedMessage2), and the signal collector
 * handles that as an encoding failure.
 */
public final class ClickSignalProto extends GeneratedMessage2 {
	/**
	 * Read and written only in dynamicMethod case 6; volatile so that a parser published by one
	 * thread is seen fully built by another that skips the lock.
	 */
	private static volatile MessageParser2 parser;
	/**
	 * Shared by getDefaultInstance, newBuilder and cases 4 and 5; since the static setters mutate
	 * whatever message they get, passing this instance to one would change what every holder of
	 * the default sees.
	 */
	private static final ClickSignalProto defaultInstance;

	/**
	 * Bits 0 to 47 are in use, one per setter, so all fit a long; eventHistory has no bit, and
	 * bits are only ever set, never cleared.
	 */
	private long presence;
	/**
	 * String fields start as "" rather than null, so their getters never return null even before a
	 * setter runs.
	 */
	private String signalName = "";
	private String signalValue = "";
	private String cachedString = "";
	private String stringValue = "";
	private String typeUrl = "";
	private String signalId = "";
	private String appId = "";
	private String appSetId = "";
	private long cachedLongA;
	private long cachedLongB;
	private long cachedLongC;
	private long counterA;
	private long counterB;
	private int counterC;
	private long timeA;
	private long parsedFirst;
	private long parsedSecond;
	private long storedFirst;
	private long storedSecond;
	private long visibleTime;
	private long errorTime;
	private long downTime;
	private long upTime;
	private long touchMetric;
	private long moveDeltaX;
	private long moveDeltaY;
	private long downCount;
	private long moveCount;
	private long upCount;
	private long cancelCount;
	private long startTime;
	private long endTime;
	private long duration;
	/** A TriState number; unset holds UNKNOWN's, as TouchStatsProto's state fields do. */
	private int triStateA = TriState.UNKNOWN.getNumber();
	private int triStateB = TriState.UNKNOWN.getNumber();
	private int triStateC = TriState.UNKNOWN.getNumber();
	private int triStateD = TriState.UNKNOWN.getNumber();
	private boolean limitAdTracking;
	/**
	 * Message-typed fields stay null until set; getDetails and getDeviceInfo read them through a
	 * null check.
	 */
	private TouchStatsProto touchStats;
	private ClickSignalDetails details;
	private ClickSignalDetails deviceInfo;
	private long viewFirstValue;
	private long viewSecondValue;
	private String viewText = "";
	private long contextFirstValue;
	private long contextSecondValue;
	private long firstValue;
	private long secondValue;
	/** The repeated touch events; the shared empty list is copied before the first add. */
	private ByteStringValue eventHistory = ObjectArrayList.EMPTY;

	static {
		defaultInstance = new ClickSignalProto();
		GeneratedMessage2.registerDefaultInstance(ClickSignalProto.class, defaultInstance);
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 argument) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// No layout to describe (see the class comment).
				throw new IllegalStateException(ClickSignalProto.class.getName());
			case 3:
				return new ClickSignalProto();
			case 4:
				return new SignalBuilder2(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				// Double-checked locking: the unlocked read is the fast path, and the second read
				// under the class lock stops two racing threads from each creating and storing a
				// parser.
				MessageParser2 result = parser;
				if (result == null) {
					synchronized (ClickSignalProto.class) {
						result = parser;
						if (result == null) {
							result = new MessageParserImpl();
							parser = result;
						}
					}
				}
				return result;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public static ClickSignalProto getDefaultInstance() {
		return defaultInstance;
	}

	public static SignalBuilder2 newBuilder() {
		// The cast expects createBuilder to yield a SignalBuilder2, the type that dynamicMethod
		// case 4 constructs.
		return (SignalBuilder2) defaultInstance.createBuilder();
	}

	/** The serialized size, from the schema the registry builds for this class (schema unused). */
	public final int computeSize(Object schema) {
		return SchemaRegistry.INSTANCE.schemaFor(getClass()).sizeOf(this);
	}

	/** The serialized bytes; the written length must match computeSize. */
	public final byte[] toBytes() {
		FieldSchema schema = SchemaRegistry.INSTANCE.schemaFor(getClass());
		// The size is computed once and the buffer allocated to exactly that length, so the writer
		// has no spare room.
		int size = schema.sizeOf(this);
		byte[] bytes = new byte[size];
		ProtoByteArrayWriter writer = new ProtoByteArrayWriter(bytes, size);
		schema.writeTo(this, writer);
		// If the schema wrote fewer bytes than sizeOf predicted, for example 8 of a 10-byte array,
		// the trailing bytes would be zeros, so the method throws instead of returning a short
		// message.
		if (writer.position != size) {
			throw new IllegalStateException(ClickSignalProto.class.getName());
		}
		return bytes;
	}

	public static void setSignalName(ClickSignalProto message, String value) {
		// value.getClass() throws NullPointerException on null before the presence bit changes, so
		// a null argument leaves the message as it was; the other object setters use the same
		// check.
		value.getClass();
		message.presence |= 1L << 0;
		message.signalName = value;
	}

	public static void setSignalValue(ClickSignalProto message, String value) {
		value.getClass();
		message.presence |= 1L << 1;
		message.signalValue = value;
	}

	public static void setCachedString(ClickSignalProto message, String value) {
		value.getClass();
		message.presence |= 1L << 2;
		message.cachedString = value;
	}

	public static void setStringValue(ClickSignalProto message, String value) {
		value.getClass();
		message.presence |= 1L << 3;
		message.stringValue = value;
	}

	public static void setTypeUrl(ClickSignalProto message, String value) {
		value.getClass();
		message.presence |= 1L << 4;
		message.typeUrl = value;
	}

	/**
	 * Distinguishes a signal id set to "" from one never set: after setSignalId(m, "") this
	 * returns true while getSignalId still gives "".
	 */
	public final boolean hasSignalId() {
		return (this.presence & (1L << 5)) != 0;
	}

	public final String getSignalId() {
		return this.signalId;
	}

	public static void setSignalId(ClickSignalProto message, String value) {
		value.getClass();
		message.presence |= 1L << 5;
		message.signalId = value;
	}

	/**
	 * Returns "" when unset; there is no has-method, so an unset app id and an empty one look the
	 * same to readers.
	 */
	public final String getAppId() {
		return this.appId;
	}

	public static void setAppId(ClickSignalProto message, String value) {
		value.getClass();
		message.presence |= 1L << 6;
		message.appId = value;
	}

	public final String getAppSetId() {
		return this.appSetId;
	}

	public static void setAppSetId(ClickSignalProto message, String value) {
		value.getClass();
		message.presence |= 1L << 7;
		message.appSetId = value;
	}

	/**
	 * Numeric setters need no null check; setting 0 still marks the field present.
	 */
	public static void setCachedLongA(ClickSignalProto message, long value) {
		message.presence |= 1L << 8;
		message.cachedLongA = value;
	}

	public static void setCachedLongB(ClickSignalProto message, long value) {
		message.presence |= 1L << 9;
		message.cachedLongB = value;
	}

	public static void setCachedLongC(ClickSignalProto message, long value) {
		message.presence |= 1L << 10;
		message.cachedLongC = value;
	}

	public static void setCounterA(ClickSignalProto message, long value) {
		message.presence |= 1L << 11;
		message.counterA = value;
	}

	public static void setCounterB(ClickSignalProto message, long value) {
		message.presence |= 1L << 12;
		message.counterB = value;
	}

	public static void setCounterC(ClickSignalProto message, int value) {
		message.presence |= 1L << 13;
		message.counterC = value;
	}

	public static void setTimeA(ClickSignalProto message, long value) {
		message.presence |= 1L << 14;
		message.timeA = value;
	}

	public static void setParsedFirst(ClickSignalProto message, long value) {
		message.presence |= 1L << 15;
		message.parsedFirst = value;
	}

	public static void setParsedSecond(ClickSignalProto message, long value) {
		message.presence |= 1L << 16;
		message.parsedSecond = value;
	}

	public static void setStoredFirst(ClickSignalProto message, long value) {
		message.presence |= 1L << 17;
		message.storedFirst = value;
	}

	public static void setStoredSecond(ClickSignalProto message, long value) {
		message.presence |= 1L << 18;
		message.storedSecond = value;
	}

	public static void setVisibleTime(ClickSignalProto message, long value) {
		message.presence |= 1L << 19;
		message.visibleTime = value;
	}

	public static void setErrorTime(ClickSignalProto message, long value) {
		message.presence |= 1L << 20;
		message.errorTime = value;
	}

	/**
	 * The shift uses the long literal 1L because Java masks int shift distances to five bits: 1 <<
	 * 41 would give bit 9 and collide with setCachedLongB. With 1L, bit 41 is 0x20000000000.
	 */
	public static void setViewFirstValue(ClickSignalProto message, long value) {
		message.presence |= 1L << 41;
		message.viewFirstValue = value;
	}

	public static void setViewSecondValue(ClickSignalProto message, long value) {
		message.presence |= 1L << 42;
		message.viewSecondValue = value;
	}

	public static void setViewText(ClickSignalProto message, String value) {
		value.getClass();
		message.presence |= 1L << 43;
		message.viewText = value;
	}

	public static void setContextFirstValue(ClickSignalProto message, long value) {
		message.presence |= 1L << 44;
		message.contextFirstValue = value;
	}

	public static void setContextSecondValue(ClickSignalProto message, long value) {
		message.presence |= 1L << 45;
		message.contextSecondValue = value;
	}

	public static void setFirstValue(ClickSignalProto message, long value) {
		message.presence |= 1L << 46;
		message.firstValue = value;
	}

	public static void setSecondValue(ClickSignalProto message, long value) {
		message.presence |= 1L << 47;
		message.secondValue = value;
	}

	/**
	 * The touch and timing setters from here on take bits 21 to 32, between the view and context
	 * bits above and the tri-state bits below.
	 */
	public static void setDownTime(ClickSignalProto message, long value) {
		message.presence |= 1L << 21;
		message.downTime = value;
	}

	public static void setUpTime(ClickSignalProto message, long value) {
		message.presence |= 1L << 22;
		message.upTime = value;
	}

	public static void setTouchMetric(ClickSignalProto message, long value) {
		message.presence |= 1L << 23;
		message.touchMetric = value;
	}

	public static void setMoveDeltaX(ClickSignalProto message, long value) {
		message.presence |= 1L << 24;
		message.moveDeltaX = value;
	}

	public static void setMoveDeltaY(ClickSignalProto message, long value) {
		message.presence |= 1L << 25;
		message.moveDeltaY = value;
	}

	public static void setDownCount(ClickSignalProto message, long value) {
		message.presence |= 1L << 26;
		message.downCount = value;
	}

	public static void setMoveCount(ClickSignalProto message, long value) {
		message.presence |= 1L << 27;
		message.moveCount = value;
	}

	public static void setUpCount(ClickSignalProto message, long value) {
		message.presence |= 1L << 28;
		message.upCount = value;
	}

	public static void setCancelCount(ClickSignalProto message, long value) {
		message.presence |= 1L << 29;
		message.cancelCount = value;
	}

	public static void setStartTime(ClickSignalProto message, long value) {
		message.presence |= 1L << 30;
		message.startTime = value;
	}

	public static void setEndTime(ClickSignalProto message, long value) {
		message.presence |= 1L << 31;
		message.endTime = value;
	}

	public static void setDuration(ClickSignalProto message, long value) {
		message.presence |= 1L << 32;
		message.duration = value;
	}

	/**
	 * value.getNumber() runs before the bit is set, so a null TriState throws NullPointerException
	 * with neither the field nor the bit changed.
	 */
	public static void setTriStateA(ClickSignalProto message, TriState value) {
		message.triStateA = value.getNumber();
		message.presence |= 1L << 33;
	}

	public static void setTriStateB(ClickSignalProto message, TriState value) {
		message.triStateB = value.getNumber();
		message.presence |= 1L << 34;
	}

	public static void setTriStateC(ClickSignalProto message, TriState value) {
		message.triStateC = value.getNumber();
		message.presence |= 1L << 35;
	}

	public static void setTriStateD(ClickSignalProto message, TriState value) {
		message.triStateD = value.getNumber();
		message.presence |= 1L << 36;
	}

	/**
	 * False both when set to false and when never set; bit 37 records which, but nothing here
	 * reads it.
	 */
	public final boolean isLimitAdTracking() {
		return this.limitAdTracking;
	}

	public static void setLimitAdTracking(ClickSignalProto message, boolean value) {
		message.presence |= 1L << 37;
		message.limitAdTracking = value;
	}

	/**
	 * The null check comes before the assignment, so a null argument cannot leave touchStats null
	 * with bit 38 set.
	 */
	public static void setTouchStats(ClickSignalProto message, TouchStatsProto value) {
		value.getClass();
		message.touchStats = value;
		message.presence |= 1L << 38;
	}

	public final boolean hasDetails() {
		return (this.presence & (1L << 39)) != 0;
	}

	/**
	 * Never returns null: an unset field yields the shared ClickSignalDetails default, so callers
	 * that must tell the two apart check hasDetails first.
	 */
	public final ClickSignalDetails getDetails() {
		return this.details == null ? ClickSignalDetails.getDefaultInstance() : this.details;
	}

	public static void setDetails(ClickSignalProto message, ClickSignalDetails value) {
		value.getClass();
		message.details = value;
		message.presence |= 1L << 39;
	}

	/**
	 * Like getDetails, but with no has-method; bit 40 is set by setDeviceInfo and read nowhere
	 * here.
	 */
	public final ClickSignalDetails getDeviceInfo() {
		return this.deviceInfo == null ? ClickSignalDetails.getDefaultInstance() : this.deviceInfo;
	}

	public static void setDeviceInfo(ClickSignalProto message, ClickSignalDetails value) {
		value.getClass();
		message.deviceInfo = value;
		message.presence |= 1L << 40;
	}

	/**
	 * Copy-on-write append. The first add after construction or a clear finds the shared immutable
	 * EMPTY list, replaces it with a mutable copy, and appends to that; later adds append
	 * directly. A null value is rejected before any copy is made.
	 */
	public static void addEventHistory(ClickSignalProto message, TouchStatsProto value) {
		value.getClass();
		ByteStringValue list = message.eventHistory;
		// The cast assumes every list stored here is an AbstractList2, which holds for EMPTY only
		// if ObjectArrayList extends it, and for whatever mutableCopy returns.
		if (!((AbstractList2) list).isMutable) {
			message.eventHistory = GeneratedMessage2.mutableCopy(list);
		}
		message.eventHistory.add(value);
	}

	/** Back to the shared empty list, so the next add copies it first. */
	public static void clearEventHistory(ClickSignalProto message) {
		message.eventHistory = ObjectArrayList.EMPTY;
	}
}
