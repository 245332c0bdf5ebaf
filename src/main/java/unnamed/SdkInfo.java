package unnamed;

/**
 * The SDK/device part of ProtoConfig3 (AdRequestLogger fills it): whether the caller check
 * passed, the SDK version string and the Play services version code, each with its presence bit.
 * Its message info is not in the first commit, so asking for it throws.
 */
public final class SdkInfo extends ProtoMessageBase {
	private static final SdkInfo DEFAULT_INSTANCE = new SdkInfo();
	private static volatile ProtoParser PARSER;
	private int bitField0;
	private boolean callerFlag;
	private String afmaVersion = "";
	private long versionCode;

	static {
		ProtoMessageBase.register(SdkInfo.class, DEFAULT_INSTANCE);
	}

	public static SdkInfo getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static MessageBuilder7 newBuilder() {
		return (MessageBuilder7) DEFAULT_INSTANCE.createBuilder();
	}

	public static void setCallerFlag(SdkInfo message, boolean value) {
		message.bitField0 |= 1;
		message.callerFlag = value;
	}

	public static void setAfmaVersion(SdkInfo message, String value) {
		value.getClass();
		message.bitField0 |= 2;
		message.afmaVersion = value;
	}

	public static void setVersionCode(SdkInfo message, long value) {
		message.bitField0 |= 4;
		message.versionCode = value;
	}

	public final boolean getCallerFlag() {
		return this.callerFlag;
	}

	public final String getAfmaVersion() {
		return this.afmaVersion;
	}

	public final long getVersionCode() {
		return this.versionCode;
	}

	@Override
	public final Object dispatch(MessageMethod method, ProtoMessageBase message) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 3:
				return new SdkInfo();
			case 4:
				return new MessageBuilder7(DEFAULT_INSTANCE) {
				};
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				ProtoParser parser = PARSER;
				if (parser == null) {
					synchronized (SdkInfo.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ProtoLazyParser();
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			default:
				throw new UnsupportedOperationException("kind " + method.ordinal() + ": not in the first commit");
		}
	}
}
