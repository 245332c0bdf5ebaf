package unnamed;

/**
 * Builder of a Reader2 message: MessageBuilder7's copy-on-write builder. Its subclasses read the
 * default instance of the message type under several names (defaultMessage, source, reader,
 * delegate, sourceBuffer, record, descriptor: all the same instance) and copy the builder under
 * several names (copy, copyBuilder, copyInstance, duplicate, cloneBuilder: all MessageBuilder7's
 * clone, a new builder holding the message built so far).
 */
public abstract class AbstractBuffer extends MessageBuilder7 implements MessageLiteOrBuilder {
	public final Reader2 defaultMessage;
	public final Reader2 source;
	public final Reader2 reader;
	public final Reader2 delegate;
	public final Reader2 sourceBuffer;
	public final Reader2 record;
	public final Reader2 descriptor;

	public AbstractBuffer(Reader2 defaultInstance) {
		super(defaultInstance);
		this.defaultMessage = defaultInstance;
		this.source = defaultInstance;
		this.reader = defaultInstance;
		this.delegate = defaultInstance;
		this.sourceBuffer = defaultInstance;
		this.record = defaultInstance;
		this.descriptor = defaultInstance;
	}

	@Override
	public Reader2 getDefaultInstanceForType() {
		return this.defaultMessage;
	}

	public final Object copy() {
		return super.clone();
	}

	public final Object copyBuilder() {
		return super.clone();
	}

	public final Object copyInstance() {
		return super.clone();
	}

	public final Object duplicate() {
		return super.clone();
	}

	public final Object cloneBuilder() {
		return super.clone();
	}
}
