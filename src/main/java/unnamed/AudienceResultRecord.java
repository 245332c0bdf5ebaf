package unnamed;

/**
 * One audience's result in an upload bundle: the audience id, whether the audience is new to
 * this app (it had no stored results), its current filter results and, when stored, the results
 * from before.

 * Written from its callers: plain fields with the accessors and setters they use. The wire layout
 * is in the hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class AudienceResultRecord extends GeneratedMessage {
	private static final AudienceResultRecord DEFAULT_INSTANCE;

	static {
		AudienceResultRecord defaultInstance = new AudienceResultRecord();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(AudienceResultRecord.class, defaultInstance);
	}

	public static AudienceResultRecord getDefaultInstance() {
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

	private Integer audienceId;
	private Boolean newAudience;
	private AudienceFilterSpec current;
	private AudienceFilterSpec previous;

	public static void setAudienceId(AudienceResultRecord record, int value) {
		record.audienceId = value;
	}

	/** Whether the audience is new (the first-commit callers name it so). */
	public static void setAppId(AudienceResultRecord record, boolean value) {
		record.newAudience = value;
	}

	public static void setSpec(AudienceResultRecord record, AudienceFilterSpec value) {
		value.getClass();
		record.current = value;
	}

	public static void setOptionalSpec(AudienceResultRecord record, AudienceFilterSpec value) {
		value.getClass();
		record.previous = value;
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (method) {
			case 1:
				return Byte.valueOf((byte) 1);
			case 2:
				return null;
			case 4:
				return new AudienceResultRecord();
			case 5:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}

	public final boolean hasAudienceId() {
		return this.audienceId != null;
	}

	public final int getAudienceId() {
		return this.audienceId == null ? 0 : this.audienceId;
	}

	public final boolean hasId() {
		return this.newAudience != null;
	}

	public final boolean getId() {
		return this.newAudience != null && this.newAudience;
	}

	public final AudienceFilterSpec getPrimaryFilter() {
		return this.current == null ? AudienceFilterSpec.getDefaultInstance() : this.current;
	}

	public final boolean hasSecondaryFilter() {
		return this.previous != null;
	}

	public final AudienceFilterSpec getSecondaryFilter() {
		return this.previous == null ? AudienceFilterSpec.getDefaultInstance() : this.previous;
	}
}
