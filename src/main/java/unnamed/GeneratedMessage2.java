package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the ads SDK's generated lite messages. Each message answers the operations of
 * MessageMethod through dynamicMethod (default instance, new mutable instance, builder, parser,
 * message info); this class keeps the per-class default instances, the mutable/immutable state and
 * the initialized check built on them.
 *
 * The wire layout of every message is the info string of its MessageInfo3, which the code keeps in
 * the hidden string tables; without it no field layout can be read, so parsing stops with an
 * IllegalStateException instead of guessing one.
 */
public abstract class GeneratedMessage2 implements Marker2 {
	private static final Map<Class<?>, GeneratedMessage2> defaultInstances = new ConcurrentHashMap<>();

	/** True until makeImmutable freezes the message; default instances are frozen on registration. */
	private boolean mutable = true;

	public abstract Object dynamicMethod(MessageMethod method, GeneratedMessage2 argument);

	// Default instances

	public static void registerDefaultInstance(Class<?> type, GeneratedMessage2 instance) {
		instance.makeImmutable();
		defaultInstances.put(type, instance);
	}

	public static void registerDefault(Class<?> type, GeneratedMessage2 instance) {
		registerDefaultInstance(type, instance);
	}

	public static void registerInstance(Class<?> type, GeneratedMessage2 instance) {
		registerDefaultInstance(type, instance);
	}

	public static void register(Class<?> type, GeneratedMessage2 instance) {
		registerDefaultInstance(type, instance);
	}

	public static void t(Class<?> type, GeneratedMessage2 instance) {
		registerDefaultInstance(type, instance);
	}

	/**
	 * The registered default instance; loading the class first runs the static block that
	 * registers it.
	 */
	public static <T extends GeneratedMessage2> T getDefaultInstance(Class<T> type) {
		GeneratedMessage2 instance = defaultInstances.get(type);
		if (instance == null) {
			try {
				Class.forName(type.getName(), true, type.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
			instance = defaultInstances.get(type);
		}
		if (instance == null) {
			throw new IllegalStateException(type.getName());
		}
		return type.cast(instance);
	}

	// Mutability

	public final boolean isMutable() {
		return this.mutable;
	}

	public final void makeImmutable() {
		this.mutable = false;
	}

	public final GeneratedMessage2 newMutableInstance() {
		return (GeneratedMessage2) dynamicMethod(MessageMethod.NEW_MUTABLE_INSTANCE, null);
	}

	/**
	 * The message's wire bytes. Their layout is the message info's, which is hidden (see the class
	 * comment), so no bytes can be written; the messages that define their own form do the same.
	 */
	public byte[] toByteArray() {
		throw new IllegalStateException(getClass().getName());
	}

	/** The message's wire bytes as a byte string (so, as toByteArray, not writable here). */
	public ByteString2 toByteString() {
		return new ByteNode(toByteArray());
	}

	/** A new builder for this message type, as the message answers MessageMethod.NEW_BUILDER. */
	public final Object createBuilder() {
		return dynamicMethod(MessageMethod.NEW_BUILDER, null);
	}

	/** The parser of this message type, as the message answers MessageMethod.GET_PARSER. */
	public final MessageParser2 getParserForType() {
		return (MessageParser2) dynamicMethod(MessageMethod.GET_PARSER, null);
	}

	public final MessageParser2 createParser() {
		return getParserForType();
	}

	/** A list that is still shared (frozen) is replaced by its own mutable copy before a change. */
	@SuppressWarnings("unchecked")
	public static <T extends ProtoList> T mutableCopy(T list) {
		return (T) list.mutableCopy();
	}

	/** A mutable copy of a repeated field's list: room for 10 when empty, else twice its size. */
	public static ByteStringValue mutableCopy(ByteStringValue list) {
		int size = list.size();
		return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
	}

	// Initialized check

	/**
	 * Asks the message for its memoized state: 1 initialized, 0 not. A message without required
	 * fields always answers 1; one that memoizes starts at 2 (not yet known), and since its required
	 * fields are named only in the hidden message info, nothing is missing that can be checked: it
	 * counts as initialized, and the answer is memoized when asked.
	 */
	public static boolean isInitialized(GeneratedMessage2 message, boolean memoize) {
		byte state = (Byte) message.dynamicMethod(MessageMethod.GET_MEMOIZED_IS_INITIALIZED, null);
		if (state == 1) {
			return true;
		}
		if (state == 0) {
			return false;
		}
		if (memoize) {
			message.dynamicMethod(MessageMethod.SET_MEMOIZED_IS_INITIALIZED, message);
		}
		return true;
	}

	public static GeneratedMessage2 checkInitialized(GeneratedMessage2 message) {
		if (message != null && !isInitialized(message, true)) {
			throw new IllegalStateException(message.getClass().getName());
		}
		return message;
	}

	// Parsing: needs the field layout of the message info, which is hidden (see the class comment).

	private static GeneratedMessage2 parse(GeneratedMessage2 defaultInstance) {
		throw new IllegalStateException(defaultInstance.getClass().getName());
	}

	public static GeneratedMessage2 parseFrom(GeneratedMessage2 defaultInstance, Object data, Object extensionRegistry) {
		return checkInitialized(parse(defaultInstance));
	}

	public static GeneratedMessage2 parseMessage(GeneratedMessage2 defaultInstance, Object data, Object extensionRegistry) {
		return checkInitialized(parse(defaultInstance));
	}

	public static GeneratedMessage2 parsePartialFrom(GeneratedMessage2 defaultInstance, Object data, Object extensionRegistry) {
		return parse(defaultInstance);
	}

	public static GeneratedMessage2 parsePartial(GeneratedMessage2 defaultInstance, Object data, Object extensionRegistry) {
		return parse(defaultInstance);
	}

	public static GeneratedMessage2 parsePartial(GeneratedMessage2 defaultInstance, byte[] data, int length, Object extensionRegistry) {
		return parse(defaultInstance);
	}
}
