package unnamed;

/**
 * Finds a generated message type's message info: its default instance answers
 * BUILD_MESSAGE_INFO (as a MessageInfo2, or as a MessageInfo3 with the same parts).
 */
public final class MessageInfoResolver implements ConverterRegistry {
	@Override
	public boolean supports(Class type) {
		return GeneratedMessage2.class.isAssignableFrom(type);
	}

	@Override
	public MessageInfo2 resolve(Class type) {
		if (!supports(type)) {
			throw new IllegalArgumentException("Unsupported message type: " + type.getName());
		}
		GeneratedMessage2 instance = GeneratedMessage2.getDefaultInstance(type);
		Object info = instance.dynamicMethod(MessageMethod.BUILD_MESSAGE_INFO, null);
		if (info instanceof MessageInfo3) {
			MessageInfo3 info3 = (MessageInfo3) info;
			return new MessageInfo2((GeneratedMessage2) info3.schema, info3.info, info3.objects);
		}
		return (MessageInfo2) info;
	}
}
