package unnamed;

/**
 * The operations a generated message answers through its dynamicMethod. Each message dispatches on
 * the ordinal, so the order here is fixed: 0 read the memoized initialized state, 1 set it, 2 build
 * the message info, 3 a new mutable instance, 4 a new builder, 5 the default instance, 6 the parser.
 * The other names are the ones some callers use for the same constants.
 */
public enum MessageMethod {
	GET_MEMOIZED_IS_INITIALIZED,
	SET_MEMOIZED_IS_INITIALIZED,
	BUILD_MESSAGE_INFO,
	NEW_MUTABLE_INSTANCE,
	NEW_BUILDER,
	GET_DEFAULT_INSTANCE,
	GET_PARSER;

	public static final MessageMethod IS_INITIALIZED = GET_MEMOIZED_IS_INITIALIZED;
	public static final MessageMethod INITIAL = GET_MEMOIZED_IS_INITIALIZED;
	public static final MessageMethod SENTINEL = GET_MEMOIZED_IS_INITIALIZED;
	public static final MessageMethod BUILD_INFO = BUILD_MESSAGE_INFO;
	public static final MessageMethod BUILD_LAYOUT = BUILD_MESSAGE_INFO;
	public static final MessageMethod DEFAULT = GET_DEFAULT_INSTANCE;
	public static final MessageMethod GET_DEFAULT = GET_DEFAULT_INSTANCE;
}
