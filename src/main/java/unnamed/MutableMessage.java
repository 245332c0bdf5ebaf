package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The performance trace record that RecordBuilder edits (and the activity tracker builds): its
 * name, its start time, its duration, its counters by name, its sub-traces and its sessions. Each
 * static helper writes the given field of the builder's own instance. The message's info (the
 * encoded field layout) is not in the first commit, so building it throws; the other message
 * operations work.
 */
public final class MutableMessage extends RequestInput {
	private static final MutableMessage DEFAULT_INSTANCE = new MutableMessage();

	private String name = "";
	private long lastTime;
	private long duration;
	private final HashMap counters = new HashMap();
	private final List subtraces = new ArrayList();
	private final List sessions = new ArrayList();

	static {
		GeneratedMessage2.registerDefaultInstance(MutableMessage.class, DEFAULT_INSTANCE);
	}

	public static RecordBuilder newBuilder() {
		return (RecordBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static void applyName(MutableMessage message, String value) {
		value.getClass();
		message.name = value;
	}

	public static void applyLastTime(MutableMessage message, long value) {
		message.lastTime = value;
		message.hasLastTime = true;
	}

	public static void applyDuration(MutableMessage message, long value) {
		message.duration = value;
	}

	/** Adds a trace as a sub-trace of this one (the record's only field of its own type). */
	public static void applySettings(MutableMessage message, MutableMessage subtrace) {
		subtrace.getClass();
		message.subtraces.add(subtrace);
	}

	public static void addSession(MutableMessage message, Object session) {
		session.getClass();
		message.sessions.add(session);
	}

	/** The counters by name, as the builder changes them (RecordBuilder's custom longs). */
	public static Map customLongs(MutableMessage message) {
		return message.counters;
	}

	public static Map mutableCounters(MutableMessage message) {
		return message.counters;
	}

	@Override
	public final Object dynamicMethod(MessageMethod method) {
		switch (method) {
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			case NEW_MUTABLE_INSTANCE:
				return new MutableMessage();
			case NEW_BUILDER:
				return new RecordBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			default:
				throw new UnsupportedOperationException("MutableMessage " + method + ": not in the first commit");
		}
	}

	/*
	 * What NodeValidator reads of a trace before it is accepted: its name, whether a start time
	 * was set, its duration, its counters, sub-traces and attributes (no setter of the first
	 * commit fills attributes, so they stay empty).
	 */
	private boolean hasLastTime;
	private final HashMap attributes = new HashMap();

	public final String getName() {
		return this.name;
	}

	public final boolean hasStartTime() {
		return this.hasLastTime;
	}

	public final long getDuration() {
		return this.duration;
	}

	public final Map getCounters() {
		return this.counters;
	}

	public final int getCounterCount() {
		return this.counters.size();
	}

	public final List getSubtraces() {
		return this.subtraces;
	}

	public final Map getAttributes() {
		return this.attributes;
	}
}
