package unnamed;

/**
 * The message in ProtoConfig3's field zzE. Its fields are named only in its
 * message info, which the first commit does not hold: it has none of its own here, and asking for
 * its message info throws.
 */
public final class ReportAttachment extends ProtoMessageBase {
	private static final ReportAttachment DEFAULT_INSTANCE = new ReportAttachment();
	private static volatile ProtoParser PARSER;

	static {
		ProtoMessageBase.register(ReportAttachment.class, DEFAULT_INSTANCE);
	}

	public static ReportAttachment getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dispatch(MessageMethod method, ProtoMessageBase message) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 3:
				return new ReportAttachment();
			case 4:
				return new MessageBuilder7(DEFAULT_INSTANCE) {
				};
			case 5:
				return DEFAULT_INSTANCE;
			case 6: {
				ProtoParser parser = PARSER;
				if (parser == null) {
					synchronized (ReportAttachment.class) {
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
