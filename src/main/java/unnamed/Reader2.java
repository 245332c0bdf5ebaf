package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Generated lite message of the crypto key protos. These answer the operations of MessageMethod
 * through dynamicMethod(MessageMethod), without the argument of GeneratedMessage2's form; default
 * instances, the mutable state, builders, parsing and the initialized check are GeneratedMessage2's.
 * Fields the parser does not know are kept in unknownFields.
 */
public abstract class Reader2 extends GeneratedMessage2 implements MessageLiteOrBuilder {
	public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

	public abstract Object dynamicMethod(MessageMethod method);

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 argument) {
		return dynamicMethod(method);
	}

	@Override
	public final Reader2 getDefaultInstanceForType() {
		return (Reader2) dynamicMethod(MessageMethod.GET_DEFAULT_INSTANCE);
	}

	/** A new builder for this message type (MessageMethod.NEW_BUILDER). */
	public final Object newBuilderForType() {
		return createBuilder();
	}

	/**
	 * Calls a message's getter. An exception thrown by the getter is rethrown as it is when
	 * unchecked, else wrapped in a RuntimeException.
	 */
	public static Object invokeGetter(Object message, Method getter) {
		try {
			return getter.invoke(message);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException) {
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error) {
				throw (Error) cause;
			}
			throw new RuntimeException(cause);
		}
	}
}
