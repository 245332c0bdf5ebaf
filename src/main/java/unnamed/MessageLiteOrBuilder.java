package unnamed;

/**
 * What a lite message and its builder both answer: the default instance of the message type.
 * The generated builders read it under several names (getDelegate, getSource, getRecord ...);
 * each of them is that same default instance unless a class answers it otherwise.
 */
public interface MessageLiteOrBuilder {
	Reader2 getDefaultInstanceForType();

	default Reader2 getDelegate() {
		return getDefaultInstanceForType();
	}

	default Reader2 getSource() {
		return getDefaultInstanceForType();
	}

	default Reader2 getRecord() {
		return getDefaultInstanceForType();
	}

	default Reader2 getDefaultMessage() {
		return getDefaultInstanceForType();
	}

	default Reader2 getQueue() {
		return getDefaultInstanceForType();
	}

	default Reader2 a() {
		return getDefaultInstanceForType();
	}

	default Reader2 getSourceBuffer() {
		return getDefaultInstanceForType();
	}

	default Reader2 getReader() {
		return getDefaultInstanceForType();
	}

	default Reader2 getDescriptor() {
		return getDefaultInstanceForType();
	}
}
