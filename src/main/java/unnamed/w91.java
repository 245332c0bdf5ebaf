package unnamed;

/**
 * The generated messages that answer their operations through x(DynamicMethodType, w91), with the
 * short names their callers use: g() a new builder, i() the parser, r(...) parse. DynamicMethodType
 * has the same constants in the same order as MessageMethod. Everything else is
 * GeneratedMessage2's.
 */
public abstract class w91 extends GeneratedMessage2 {

	public abstract Object x(DynamicMethodType method, w91 argument);

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 argument) {
		return x(DynamicMethodType.values()[method.ordinal()], (w91) argument);
	}

	/** A new builder for this message type. */
	public final Object g() {
		return createBuilder();
	}

	/** The parser of this message type. */
	public final ProtoParser i() {
		return (ProtoParser) getParserForType();
	}

	/** Parses data into a message of defaultInstance's type. */
	public static w91 r(w91 defaultInstance, Object data, ExtensionRegistry extensionRegistry) {
		return (w91) parseFrom(defaultInstance, data, extensionRegistry);
	}
}
