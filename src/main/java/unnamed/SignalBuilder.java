package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The signal report message that InitTask kind 1 fills and posts: what and where it reports
 * on, its state, one SignalItem per registered signal and two further lists taken from the
 * session. (ProtoMessage7 names its builder SignalBuilder too; that one is ProtoBuilder-like and
 * not this message.)
 *
 * Its wire layout is not in the first commit, so toByteArray throws instead of guessing one, as
 * GeneratedMessage2's parsing does.
 */
public final class SignalBuilder extends GeneratedMessage2 {
	private static final SignalBuilder DEFAULT_INSTANCE;
	private String what = "";
	private String where = "";
	private SignalDefaults state;
	private List<SignalItem> items = new ArrayList<>();
	private List<Object> firstList = new ArrayList<>();
	private List<Object> secondList = new ArrayList<>();

	public static void setState(SignalBuilder message, SignalDefaults state) {
		message.state = state;
	}

	public static void addItem(SignalBuilder message, SignalItem item) {
		item.getClass();
		message.items.add(item);
	}

	public static void addFirstList(SignalBuilder message, Iterable values) {
		for (Object value : values) {
			message.firstList.add(value);
		}
	}

	public static void addSecondList(SignalBuilder message, Iterable values) {
		for (Object value : values) {
			message.secondList.add(value);
		}
	}

	public String getWhat() {
		return this.what;
	}

	public String getWhere() {
		return this.where;
	}

	public List<SignalItem> getItems() {
		return this.items;
	}

	public byte[] toByteArray() {
		throw new IllegalStateException(SignalBuilder.class.getName() + ": wire layout not in the first commit");
	}

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 argument) {
		switch (method) {
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			case NEW_MUTABLE_INSTANCE:
				return new SignalBuilder();
			case NEW_BUILDER:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			default:
				throw new UnsupportedOperationException(method + ": not in the first commit");
		}
	}

	static {
		SignalBuilder message = new SignalBuilder();
		DEFAULT_INSTANCE = message;
		GeneratedMessage2.registerDefault(SignalBuilder.class, message);
	}

	public static ProtoBuilder newBuilder() {
		return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
	}
}
