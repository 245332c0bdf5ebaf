package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One named signal of a signal report (InitTask kind 1): its name and the values gathered for it,
 * in the order they were added. Built through a MessageBuilder7 (ProtoBuilder) like the other
 * lite messages.
 */
public final class SignalItem extends GeneratedMessage2 {
	private static final SignalItem DEFAULT_INSTANCE;
	private String name = "";
	private List<String> values = new ArrayList<>();

	public static void setName(SignalItem item, String name) {
		name.getClass();
		item.name = name;
	}

	public static void addValue(SignalItem item, String value) {
		value.getClass();
		item.values.add(value);
	}

	public String getName() {
		return this.name;
	}

	/** The values added for this signal, in order. */
	public List<String> getValue() {
		return Collections.unmodifiableList(this.values);
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 argument) {
		switch (method) {
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			case NEW_MUTABLE_INSTANCE:
				return new SignalItem();
			case NEW_BUILDER:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			default:
				// The wire layout (message info, parser) of this message is not in the first commit.
				throw new UnsupportedOperationException(method + ": not in the first commit");
		}
	}

	static {
		SignalItem item = new SignalItem();
		DEFAULT_INSTANCE = item;
		GeneratedMessage2.registerDefault(SignalItem.class, item);
	}

	public static ProtoBuilder newBuilder() {
		return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
	}
}
