package unnamed;

/**
 * MessageLiteOrBuilder under the name some builders implement, with the two further names under
 * which they answer the default instance of their message type (getRecordData, getData).
 */
public interface Recordable extends MessageLiteOrBuilder {
	default Reader2 getRecordData() {
		return getDefaultInstanceForType();
	}

	default Reader2 getData() {
		return getDefaultInstanceForType();
	}
}
