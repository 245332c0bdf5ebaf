package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One sequence filter's timestamps in an audience's results: the filter id and the times (in
 * seconds, ascending) at which it matched.

 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class StringFilterSpec extends GeneratedMessage {
	private static final StringFilterSpec DEFAULT_INSTANCE;

	static {
		StringFilterSpec defaultInstance = new StringFilterSpec();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(StringFilterSpec.class, defaultInstance);
	}

	public static StringFilterSpec getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static MessageBuilder newBuilder() {
		return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	/** A builder holding a copy of this message. */
	public final MessageBuilder toBuilder() {
		MessageBuilder builder = newBuilder();
		MessageBuilder7.mergeObjects(builder.instance, this);
		return builder;
	}

	private Integer fieldId;
	private List<Long> values = Collections.emptyList();

	public static void setFieldId(StringFilterSpec spec, int value) {
		spec.fieldId = value;
	}

	public static void setValues(StringFilterSpec spec, List<Long> values) {
		spec.values = new ArrayList<>(values);
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (method) {
			case 1:
				return Byte.valueOf((byte) 1);
			case 2:
				return null;
			case 4:
				return new StringFilterSpec();
			case 5:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}

	public final boolean hasFieldId() {
		return this.fieldId != null;
	}

	public final int getFieldId() {
		return this.fieldId == null ? 0 : this.fieldId;
	}

	public final boolean hasIndex() {
		return hasFieldId();
	}

	public final int getIndex() {
		return getFieldId();
	}

	public final boolean hasValueList() {
		return !this.values.isEmpty();
	}

	public final List<Long> getValues() {
		return this.values;
	}

	public final int getValueCount() {
		return this.values.size();
	}

	public final long getValue(int index) {
		return this.values.get(index);
	}
}
