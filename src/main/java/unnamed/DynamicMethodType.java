package unnamed;

/**
 * The operations a lite message answers through its dynamicMethod, in the fixed order its ordinal
 * dispatch relies on: 0 read the memoized initialized state, 1 set it, 2 build the message info,
 * 3 a new mutable instance, 4 a new builder, 5 the default instance, 6 the parser.
 */
public enum DynamicMethodType {
	GET_MEMOIZED_IS_INITIALIZED,
	SET_MEMOIZED_IS_INITIALIZED,
	BUILD_MESSAGE_INFO,
	NEW_MUTABLE_INSTANCE,
	NEW_BUILDER,
	GET_DEFAULT_INSTANCE,
	GET_PARSER
}
