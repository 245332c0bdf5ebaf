package unnamed;

/**
 * The message type of AppInfoMessage's details field (setDetails). Its own fields and message info
 * are not in the first commit: it answers only the default instance, a new instance and a builder;
 * the rest throws.
 */
public final class ClientInfoMessage extends GeneratedMessageLite {
	private static final ClientInfoMessage DEFAULT_INSTANCE = new ClientInfoMessage();

	static {
		GeneratedMessage2.registerDefaultInstance(ClientInfoMessage.class, DEFAULT_INSTANCE);
	}

	@Override
	public final Object dynamicMethod(DynamicMethodType method, GeneratedMessageLite argument) {
		switch (method.ordinal()) {
			case 3:
				return new ClientInfoMessage();
			case 4:
				return new ExtensionWrapper(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				throw new UnsupportedOperationException(method + ": not in the first commit");
		}
	}
}
