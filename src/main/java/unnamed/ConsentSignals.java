package unnamed;

/**
 * The consent signals an upload batch carries (EventUploader sets them from the consent bits): one
 * flag per consent type.
 *
 * Written from its callers: plain fields with the setters they use. The wire layout is in the
 * hidden message info, so parsing and serialization are GeneratedMessage2's.
 */
public final class ConsentSignals extends GeneratedMessage {
	private static final ConsentSignals DEFAULT_INSTANCE;
	private boolean adStorage;
	private boolean analyticsStorage;
	private boolean adUserData;
	private boolean adPersonalization;
	private boolean functionalityStorage;
	private boolean personalizationStorage;
	private boolean securityStorage;

	static {
		ConsentSignals defaultInstance = new ConsentSignals();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(ConsentSignals.class, defaultInstance);
	}

	public static void setAdStorage(ConsentSignals message, boolean value) {
		message.adStorage = value;
	}

	public static void setAnalyticsStorage(ConsentSignals message, boolean value) {
		message.analyticsStorage = value;
	}

	public static void setAdUserData(ConsentSignals message, boolean value) {
		message.adUserData = value;
	}

	public static void setAdPersonalization(ConsentSignals message, boolean value) {
		message.adPersonalization = value;
	}

	public static void setFunctionalityStorage(ConsentSignals message, boolean value) {
		message.functionalityStorage = value;
	}

	public static void setPersonalizationStorage(ConsentSignals message, boolean value) {
		message.personalizationStorage = value;
	}

	public static void setSecurityStorage(ConsentSignals message, boolean value) {
		message.securityStorage = value;
	}

	public static ConsentSignals getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static ConsentSignalsBuilder newBuilder() {
		return (ConsentSignalsBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	@Override
	public final Object dynamicMethod(int method) {
		switch (method) {
			case 1:
				return Byte.valueOf((byte) 1);
			case 2:
				return null;
			case 4:
				return new ConsentSignals();
			case 5:
				return new ConsentSignalsBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			// 3 (message info) and 7 (parser) need the hidden wire layout.
			default:
				throw new UnsupportedOperationException();
		}
	}
}
