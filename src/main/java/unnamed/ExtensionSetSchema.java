package unnamed;

import java.io.IOException;

/**
 * The schema of a message-set message (message info flag 2): its fields are all extensions. How
 * the extensions are read and written is not in the first commit (UnusedHolder has no members),
 * so each operation stops with an IllegalStateException naming the message, as the other schemas
 * do.
 */
public final class ExtensionSetSchema implements FieldSchema {
	public final InternalAccessor unknownFields;
	public final UnusedHolder extensions;
	public final GeneratedMessage2 defaultInstance;

	public ExtensionSetSchema(InternalAccessor unknownFields, UnusedHolder extensions, GeneratedMessage2 defaultInstance) {
		this.unknownFields = unknownFields;
		this.extensions = extensions;
		this.defaultInstance = defaultInstance;
	}

	private IllegalStateException unsupported() {
		return new IllegalStateException(this.defaultInstance.getClass().getName());
	}

	@Override
	public void makeImmutable(Object message) {
		throw unsupported();
	}

	@Override
	public void writeTo(Object message, Object writer) {
		throw unsupported();
	}

	@Override
	public void mergeFrom(Object message, Object other) {
		throw unsupported();
	}

	@Override
	public void mergeFrom(Object message, byte[] data, int offset, int limit, DecodeContext context) throws IOException {
		throw unsupported();
	}

	@Override
	public boolean equalsFields(Object message, Object other) {
		throw unsupported();
	}

	@Override
	public int computeHashCode(Object message) {
		throw unsupported();
	}

	@Override
	public int sizeOf(Object message) {
		throw unsupported();
	}

	@Override
	public boolean isInitialized(Object message) {
		throw unsupported();
	}

	@Override
	public MessageInfo3 getInfo() {
		throw unsupported();
	}
}
