package unnamed;

/**
 * The generated messages that answer their operations through dispatch(MessageMethod,
 * ProtoMessageBase). Everything else is GeneratedMessage2's: default instances, the mutable state,
 * builders, list copies and the initialized check.
 */
public abstract class ProtoMessageBase extends GeneratedMessage2 {

	public abstract Object dispatch(MessageMethod method, ProtoMessageBase argument);

	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 argument) {
		return dispatch(method, (ProtoMessageBase) argument);
	}
}
