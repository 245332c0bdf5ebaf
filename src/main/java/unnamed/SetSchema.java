package unnamed;

/**
 * The schema of a message-set layout (protobuf's message set schema), made from the layout's default
 * instance. Its operations are not in the first commit.
 */
public final class SetSchema implements MessageSchema3 {
	public final Object prototype;

	public SetSchema(Object prototype) {
		this.prototype = prototype;
	}

	private static UnsupportedOperationException missing() {
		return new UnsupportedOperationException("SetSchema: not in the first commit");
	}

	@Override
	public void mergeFrom(Object obj, CodecWriter codecWriter) {
		throw missing();
	}

	@Override
	public void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, ExtensionRegistry extensionRegistry) {
		throw missing();
	}

	@Override
	public boolean isInitialized(Object obj) {
		throw missing();
	}

	@Override
	public void mergeInto(Object obj, Object obj2) {
		throw missing();
	}

	@Override
	public void makeImmutable(Object obj) {
		throw missing();
	}

	@Override
	public boolean equalsMessage(Object obj, Object obj2) {
		throw missing();
	}

	@Override
	public int hashCodeOf(Object obj) {
		throw missing();
	}

	@Override
	public GeneratedMessage2 newInstance() {
		throw missing();
	}

	@Override
	public int computeSize(Object obj) {
		throw missing();
	}
}
