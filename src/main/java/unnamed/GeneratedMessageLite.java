package unnamed;

/**
 * The generated messages that answer their operations through dynamicMethod(DynamicMethodType,
 * GeneratedMessageLite); DynamicMethodType has the same constants in the same order as
 * MessageMethod. Everything else is GeneratedMessage2's.
 */
public abstract class GeneratedMessageLite extends GeneratedMessage2 {

	public abstract Object dynamicMethod(DynamicMethodType method, GeneratedMessageLite argument);

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 argument) {
		return dynamicMethod(DynamicMethodType.values()[method.ordinal()], (GeneratedMessageLite) argument);
	}
}
